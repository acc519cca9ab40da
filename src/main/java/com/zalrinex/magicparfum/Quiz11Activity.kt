/*
 * Runs one seven-question quiz level. A timed intro posts story text, the first question, audio
 * and the answer buttons through a shared Handler, and each answer tap goes to winwin, lose2 or
 * lose. winwin and lose2 mark a star or cross for the current question, then after 800 ms advance
 * fragezaehler and show the next button. That button's listener, set in wernerfrage, loads the
 * next question and inserts story interludes before questions 4 and 7. A third wrong answer ends
 * the level in LoseActivity, while finishing question 7 saves progress to SharedPreferences and
 * opens OutroActivity.
 */
package com.zalrinex.magicparfum

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zalrinex.magicparfum.R.drawable
import com.zalrinex.magicparfum.R.layout
import com.zalrinex.magicparfum.R.string
import java.util.Random

class Quiz11Activity : AppCompatActivity() {
    /**
     * Language flag read from the "sprache" preference. 1 selects the texte11e texts and
     * string.button on bt4; other values use texte11, and lose2 picks string.loose only for 0.
     */
    var sprache = 0
    /**
     * Count of correct answers. It grows only in winwin's delayed block and is saved as "stars11"
     * and sent as "sterne" by win.
     */
    var sternzaehler = 0
    /**
     * Position 1 to 3 of the button holding the correct answer, re-rolled by buttonLabel for each
     * question and read by the click listeners at tap time.
     */
    private var winner = 1
    /**
     * Not created at start when sound is off, so most uses check isInitialized before release.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Every delayed step is posted here, so removeCallbacksAndMessages(null) in finish and
     * onDestroy cancels all pending ones at once.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false
    /**
     * Current question, 1 to 7. It indexes texts, answers and star views, and becomes 8 after the
     * last answer, which wernerfrage treats as the level won.
     */
    var fragezaehler = 1   // Fragenzaehler
    /**
     * 1 means audio plays; read from the "sound" preference.
     */
    var soundx = 1   // sound on off

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("alarmPendingIntent", "check1--------------onCreate")
        super.onCreate(savedInstanceState)
        //---------------------------------------------
        // Content-transition features must be requested before setContentView, otherwise the
        // window rejects the request.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
        //---------------------------------------------
        supportActionBar!!.hide()
        setContentView(layout.activity_quiz11)
        setTitle("")  // title in tool bar
        //---------------------------------------------
        val settings = getSharedPreferences("save_data", MODE_PRIVATE)
        soundx = settings!!.getInt("sound", 1)
        sprache = settings!!.getInt("sprache", 0)
        showContent()
    }

    /**
     * Sets up question 1 on a fixed timeline: story at 800 ms, question at 8800 ms, audio swap and
     * answer buttons at 8900 ms. The bt1 to bt3 listeners are attached only here; they read winner
     * and fragezaehler when tapped, so they serve every later question too.
     */
    private fun showContent() {
        // The raw resource id is resolved at runtime by name, and the same var is reassigned
        // inside the 8900 ms step.
        var resID = resources.getIdentifier("2131623947", "raw", packageName)  // audio
        if (soundx == 1) {
            mediaPlayer = MediaPlayer.create(this, resID)   // audio spielt
            mediaPlayer.start()
        }
        val bt1 = findViewById<Button>(R.id.button1)
        val bt2 = findViewById<Button>(R.id.button2)
        val bt3 = findViewById<Button>(R.id.button3)
        val bt4 = findViewById<Button>(R.id.button4)
        // bt4 is the next button and stays hidden until an answer has been handled.
        bt1.visibility = View.GONE
        bt2.visibility = View.INVISIBLE
        bt3.visibility = View.INVISIBLE
        bt4.visibility = View.INVISIBLE  // buttton am anfang weg
        //---------------------------------------------
        val displayText = findViewById<TextView>(R.id.textView2)
        displayText.textSize = 30f
        val imageViewIntro = findViewById<ImageView>(R.id.imageView2)   // erste Bild
        imageViewIntro.setImageResource(drawable.l11a)
        //---------------------------------------------
        var intro1 = texte11().story(1)
        var frage11 = texte11().frage(fragezaehler)
        if (sprache == 1) {
            bt4.text = getString(string.button)
            intro1 = texte11e().story(1)
            frage11 = texte11e().frage(fragezaehler)
        }
        // Both delays count from now, so the story stays on screen for 8 s before the question
        // text replaces it.
        handler.postDelayed({ btlab().show(0, intro1, displayText) }, 800)
        handler.postDelayed({ btlab().show(0, frage11, displayText) }, 8800)
        //---------------------------------------------
        handler.postDelayed({
            if (soundx == 1) {
                resID = resources.getIdentifier("2131623957", "raw", packageName) // neue audio für frage
                // The intro player is released before the reference is replaced, so it is not left
                // holding its resources.
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID)
                mediaPlayer.start()
            }
        }, 8900)
        // Uses the same 8900 ms as the audio swap, so the answers appear together with the new
        // track.
        handler.postDelayed({ showButton() }, 8900)  // buttons an/aus
        //---------------------------------------------
        winner = buttonLabel(1)
        bt1.setOnClickListener {
            if (winner == 1) {
                winwin()
            } else {
                // Before answering question n, the wrong count so far is (n-1)-sternzaehler, so a
                // difference of 3 means this is the third wrong answer. At question 5 with 2
                // stars, 5-2=3 goes to lose; with 3 stars, 5-3=2 goes to lose2.
                if (fragezaehler - sternzaehler == 3)  // just 3 wrong answers are allowed, third loose
                {
                    lose()
                } else {
                    lose2()
                }
            }
        }
        // bt2 and bt3 apply the same rule for their own positions.
        bt2.setOnClickListener {
            if (winner == 2) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else {
                    lose2()
                }
            }
        }
        bt3.setOnClickListener {
            if (winner == 3) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else {
                    lose2()
                }
            }
        }
    }

    //__________________________    ANSWERS
    fun buttonLabel(fragex: Int): Int {
        val bt1 = findViewById<Button>(R.id.button1)
        val bt2 = findViewById<Button>(R.id.button2)
        val bt3 = findViewById<Button>(R.id.button3)
        // The extension below computes start + nextInt(last - start), so 1..4 gives 1 +
        // nextInt(3), that is 1, 2 or 3, one per answer button.
        winner = Random().nextInt(1..4)
        // Each question owns three consecutive answer slots starting at 3(n-1)+1; question 3 reads
        // slots 7, 8 and 9. antw1 is taken as the correct answer and lands on the button at
        // position winner.
        var antw1 = texte11().antwo(1 + (fragezaehler - 1) * 3)
        var antw2 = texte11().antwo(2 + (fragezaehler - 1) * 3)
        var antw3 = texte11().antwo(3 + (fragezaehler - 1) * 3)
        if (sprache == 1) {
            antw1 = texte11e().antwo(1 + (fragezaehler - 1) * 3)
            antw2 = texte11e().antwo(2 + (fragezaehler - 1) * 3)
            antw3 = texte11e().antwo(3 + (fragezaehler - 1) * 3)
        }
        // Example: winner 2 puts antw2 on bt1 and antw1 on bt2, while bt3 keeps antw3. Only winner
        // 3 moves antw3, to bt2.
        if (winner == 1) {
            bt1.text = antw1
            bt2.text = antw2
            bt3.text = antw3
        }
        if (winner == 2) {
            bt1.text = antw2
            bt2.text = antw1
            bt3.text = antw3
        }
        if (winner == 3) {
            bt1.text = antw2
            bt2.text = antw3
            bt3.text = antw1
        }
        // Each call replaces the earlier listener. It reads the winner field at tap time, so it
        // highlights the correct button of the question now shown.
        val joker50 = findViewById<ImageView>(R.id.imageView1000)
        joker50.setOnClickListener {
            //  jokbuy    0/1
            val settings = getSharedPreferences("save_data", MODE_PRIVATE)
            // The purchase flag is read again on each tap, so a purchase made during the level
            // applies at once. The green lasts until showButton repaints the buttons blue.
            if (settings!!.getInt("jokbuy", 0) == 1) {
                if (winner == 1) {
                    bt1.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
                if (winner == 2) {
                    bt2.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
                if (winner == 3) {
                    bt3.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
            }
            else
            {Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()}
        }
        return winner
    }

    //__________________________    BUTTONS
    fun showButton() {
        val bt1 = findViewById<Button>(R.id.button1)
        val bt2 = findViewById<Button>(R.id.button2)
        val bt3 = findViewById<Button>(R.id.button3)
        val bt4 = findViewById<Button>(R.id.button4)
        //---------------------------------------------
        bt1.setBackgroundColor(resources.getColor(R.color.blue200))  // evrytime blue
        bt2.setBackgroundColor(resources.getColor(R.color.blue200))
        bt3.setBackgroundColor(resources.getColor(R.color.blue200))
        //---------------------------------------------
        bt1.visibility = View.VISIBLE
        handler.postDelayed({ bt2.visibility = View.VISIBLE }, 100)
        handler.postDelayed({ bt3.visibility = View.VISIBLE }, 200)
        // bt4 stays hidden while answers are open, because tapping it moves on to the next
        // question.
        bt4.visibility = View.INVISIBLE
    }

    // Zufallszahl von range.start bis range.last - 1
    fun Random.nextInt(range: IntRange): Int {
        // For a range with start == last, nextInt receives 0 and throws IllegalArgumentException.
        // The only call here passes 1..4, giving a bound of 3.
        return range.start + nextInt(range.last - range.start)
    }

    //______________________________        RICHTIG
    fun winwin() {
        // Returns at once while the 800 ms step from an earlier tap is still pending.
        if (beantwortet) return
        beantwortet = true
        var erklaerung = texte11().erkla(fragezaehler)
        if (sprache == 1) {
            erklaerung = texte11e().erkla(fragezaehler)
        }
        val bt1 = findViewById<Button>(R.id.button1)
        val bt2 = findViewById<Button>(R.id.button2)
        val bt3 = findViewById<Button>(R.id.button3)
        val bt4 = findViewById<Button>(R.id.button4)  // next button
        val displayText = findViewById<TextView>(R.id.textView2) // text action
        //__________________________
        var imageOnOff = findViewById<ImageView>(R.id.imageView3)  // Erklärung Bild klein im Dialog
        // The image changes to stars2 at 400 ms and stars3 at 800 ms. The 800 ms block posted
        // after those changes then hides it.
        imageOnOff.setImageResource(drawable.stars1)
        //__________________________
        if (soundx == 1) {
            val resID = resources.getIdentifier("2131623958", "raw", packageName)  // audio
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)   // audio spielt
            mediaPlayer.start()
        }
        //__________________________
        imageOnOff.visibility = View.VISIBLE           // kleine Bild wird gross im Dialog
        handler.postDelayed({ imageOnOff.setImageResource(drawable.stars2) }, 400)
        handler.postDelayed({ imageOnOff.setImageResource(drawable.stars3) }, 800)
        // Every branch from 1 to 9 makes the same call, so the explanation is shown for any
        // fragezaehler in that range.
        handler.postDelayed({
            if (fragezaehler == 1) btlab().show(0, erklaerung, displayText)
            if (fragezaehler == 2) btlab().show(0, erklaerung, displayText)
            if (fragezaehler == 3) btlab().show(0, erklaerung, displayText)
            if (fragezaehler == 4) btlab().show(0, erklaerung, displayText)
            if (fragezaehler == 5) btlab().show(0, erklaerung, displayText)
            if (fragezaehler == 6) btlab().show(0, erklaerung, displayText)
            if (fragezaehler == 7) btlab().show(0, erklaerung, displayText)
            if (fragezaehler == 8) btlab().show(0, erklaerung, displayText)
            if (fragezaehler == 9) btlab().show(0, erklaerung, displayText)
            findViewById<TextView>(R.id.textView2).setTextColor(Color.parseColor("#24C300"))  // text GRUEN
            //---------------------------------------------
            fragezaehler += 1;
            beantwortet = false
            sternzaehler += 1;
            //---------------------------------------------
            bt1.visibility = View.GONE
            bt2.visibility = View.GONE
            bt3.visibility = View.INVISIBLE
            bt4.visibility = View.VISIBLE
            //__________________________
            imageOnOff.visibility = View.INVISIBLE
        }, 800)
        //---------------------
        var starView = findViewById<ImageView>(R.id.imageViewStar7)
        // imageViewStar7 is the default so staranim always receives a view. Each branch then shows
        // the star of the question just answered.
        if (fragezaehler == 1) {
            starView = findViewById<ImageView>(R.id.imageViewStar1)  // first one
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 2) {
            starView = findViewById<ImageView>(R.id.imageViewStar2)   // second one
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 3) {
            starView = findViewById<ImageView>(R.id.imageViewStar3)   // third one
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 4) {
            starView = findViewById<ImageView>(R.id.imageViewStar4)   // four one
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 5) {
            starView = findViewById<ImageView>(R.id.imageViewStar5)   // five one
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 6) {
            starView = findViewById<ImageView>(R.id.imageViewStar6)   // six one
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 7) {
            starView = findViewById<ImageView>(R.id.imageViewStar7)   // seven one
            starView.visibility = View.VISIBLE
        }
        //__________________________
        staranim(starView)
        //__________________________
        wernerfrage()
    }

    //______________________  LOOSE    answer
    fun lose2() {
        if (beantwortet) return
        beantwortet = true
        // string.loose is shown for sprache 0 and string.loose2 for any other value.
        var loose2a = getString(string.loose2)
        if (sprache == 0) {
            loose2a = getString(string.loose)
        }
        //---------------------------------------------
        val bt1 = findViewById<Button>(R.id.button1)
        val bt2 = findViewById<Button>(R.id.button2)
        val bt3 = findViewById<Button>(R.id.button3)
        val bt4 = findViewById<Button>(R.id.button4)  // next button
        //---------------------------------------------
        var starView = findViewById<ImageView>(R.id.imageViewStar7x)
        //__________________________
        if (fragezaehler == 1) {
            starView = findViewById<ImageView>(R.id.imageViewStar1x)  // picture
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 2) {
            starView = findViewById<ImageView>(R.id.imageViewStar2x)  // picture
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 3) {
            starView = findViewById<ImageView>(R.id.imageViewStar3x)  // picture
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 4) {
            starView = findViewById<ImageView>(R.id.imageViewStar4x)  // picture
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 5) {
            starView = findViewById<ImageView>(R.id.imageViewStar5x)  // picture
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 6) {
            starView = findViewById<ImageView>(R.id.imageViewStar6x)  // picture
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 7) {
            starView = findViewById<ImageView>(R.id.imageViewStar7x)  // picture
            starView.visibility = View.VISIBLE
        }
        //---------------------------------------------
        if (soundx == 1) {
            val resID = resources.getIdentifier("2131623956", "raw", packageName)  // audio
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)   // audio spielt
            mediaPlayer.start()
        }
        //__________________________
        var imageOnOff = findViewById<ImageView>(R.id.imageView3)
        imageOnOff.setImageResource(drawable.blacki)
        imageOnOff.visibility = View.VISIBLE           // kleine Bild wird gross im Dialog
        //__________________________
        val displayText = findViewById<TextView>(R.id.textView2) // text action
        // Unlike winwin, the marker animation starts inside this 800 ms block, right after the red
        // text appears.
        handler.postDelayed({
            btlab().show(0, loose2a, displayText)   // TEXT
            findViewById<TextView>(R.id.textView2).setTextColor(Color.parseColor("#FF356F")) // TEXT ROT
            //---------------------------------------------
            fragezaehler += 1;
            beantwortet = false
            //---------------------------------------------
            bt1.visibility = View.GONE
            bt2.visibility = View.GONE
            bt3.visibility = View.INVISIBLE
            bt4.visibility = View.VISIBLE
            //__________________________
            imageOnOff.visibility = View.INVISIBLE
            staranim(starView)
        }, 800)
        //__________________________
        wernerfrage()
    }

    //__________________________
    fun wernerfrage() {
        // Runs after every non-final answer. Replacing the listener each time is harmless because
        // it reads fragezaehler at tap time, by then already advanced.
        val imageView = findViewById<ImageView>(R.id.imageView2)
        val bt4 = findViewById<Button>(R.id.button4)            // next button
        bt4.setOnClickListener {
            // Hides the bar that staranim made visible for the last marker.
            findViewById<View>(R.id.sternebar).visibility = View.INVISIBLE

            // story(2) and story(3) are used only by the interludes before questions 4 and 7.
            var intro2 = texte11().story(2)
            var intro4 = texte11().story(3)
            var frage12: String
            frage12 = ""
            val displayText = findViewById<TextView>(R.id.textView2) // text actiond
            if (sprache == 1) {
                intro2 = texte11e().story(2)
                intro4 = texte11e().story(3)
                frage12 = texte11e().frage(fragezaehler)
            } else {frage12 = texte11().frage(fragezaehler)}
            //---------------------------------------------
            displayText.text = ""  // text ZURUECK
            displayText.setTextColor(Color.parseColor("#FFFFFFFF")) // TEXT WEISS
            //---------------------------------------------
            if (fragezaehler == 2) {
                btlab().show(0, frage12, displayText)
                buttonLabel(2)
                showButton()
            }
            if (fragezaehler == 3) {
                btlab().show(0, frage12, displayText)
                buttonLabel(3)
                showButton()
            }
            // Interlude before question 4: the story appears at 800 ms and the question at 8600
            // ms. At 9400 ms the answers are labelled, preper swaps the audio and the buttons
            // appear.
            if (fragezaehler == 4) {
                bt4.visibility = View.INVISIBLE
                // The player is created whatever soundx is and started only when sound is on.
                val resID = resources.getIdentifier("2131623947", "raw", packageName)  // audio
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID)   // audio spielt
                if (soundx == 1) {
                mediaPlayer.start()
                }
                imageView.setImageResource(drawable.l11b) // werner picture NV hinten
                //----
                handler.postDelayed({ btlab().show(0, intro2, displayText) }, 800)
                handler.postDelayed({ btlab().show(0, frage12, displayText) }, 8600)
                //----
                handler.postDelayed({
                    buttonLabel(4)
                    preper()
                    showButton()
                }, 9400)
            }
            if (fragezaehler == 5) {
                btlab().show(0, frage12, displayText)
                buttonLabel(5)
                showButton()
            }
            if (fragezaehler == 6) {
                btlab().show(0, frage12, displayText)
                buttonLabel(6)
                showButton()
            }
            // Interlude before question 7, following the same pattern with l11c and story(3). Here
            // the question, labels, audio swap and buttons all come together at 8600 ms.
            if (fragezaehler == 7) {
                bt4.visibility = View.INVISIBLE
                imageView.setImageResource(drawable.l11c) // werner picture NV hinten
                //----
                val resID = resources.getIdentifier("2131623947", "raw", packageName)  // audio
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID)   // audio spielt
                if (soundx == 1) {
                mediaPlayer.start()
                }
                handler.postDelayed({btlab().show(0, intro4, displayText)
                }, 800
                )
                handler.postDelayed({
                    btlab().show(0, frage12, displayText)
                        buttonLabel(7)
                        preper()
                        showButton()
                }, 8600)
                //----
            }
            // After question 7 is answered fragezaehler is 8, so this tap ends the level as won
            // whatever the star count.
            if (fragezaehler == 8) win()
        }
    }

    //__________________________
    fun win() {   //            PREFS SAVE
        val settings = getSharedPreferences("save_data", MODE_PRIVATE)
        val levelX = settings.getInt("levelx", 1)  // wenn level noch nicht gefuellt
        // levelx defaults to 1 and gains one per win only while below 12: 11 becomes 12, and 12
        // stays 12.
        if (levelX < 12) {
            settings.edit().putInt("levelx", levelX + 1).apply()  // ein neues ist dazu gekommen
        }
        //---------------------------------------------
        settings.edit().putInt("stars11", sternzaehler).apply()
        //---------------------------------------------
        val intent = Intent(this, OutroActivity::class.java)
        intent.putExtra("sterne", sternzaehler)
        // lose sends the same nexti value of 11 to LoseActivity.
        intent.putExtra("nexti", 11)  // extra nexti
        startActivity(intent)
        // The finish override below also clears pending posts and stops audio.
        finish()   //  Activity wird aus dem System gelöscht
    }

    //________________________________
    fun lose() {
        // Same guard as winwin, so a repeated tap cannot start LoseActivity twice.
        if (beantwortet) return
        beantwortet = true
        if (soundx == 1) {
            val resID = resources.getIdentifier("2131623956", "raw", packageName)  // audio
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)   // audio spielt
            mediaPlayer.start()
        }
        //__________________________
        val displayText = findViewById<TextView>(R.id.textView2) // text action
        //__________________________
        val imageOnOff = findViewById<ImageView>(R.id.imageView3)
        imageOnOff.setImageResource(drawable.blacki)
        imageOnOff.visibility = View.VISIBLE           // kleine Bild wird gross im Dialog
        displayText.setTextColor(Color.parseColor("#FF356F")) // TEXT ROT
        //__________________________
        val intent = Intent(this, LoseActivity::class.java)   // weiter
        intent.putExtra("nexti", 11)
        handler.postDelayed({
            startActivity(intent)
            finish()   //  Activity wird aus dem System gelöscht
        }, 1000)
    }
    //--------------------
    fun preper() {
        // Called only from the interludes for questions 4 and 7, after wernerfrage has created
        // mediaPlayer, so the calls here that skip the isInitialized check find it set.
        if (soundx == 1) {
            // The current track is stopped, reset and released before the reference is replaced, so the
            // intro audio does not keep playing under the question audio.
            mediaPlayer.stop()  // enter game audio
            mediaPlayer.reset()
            val resID = resources.getIdentifier("2131623957", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)
            mediaPlayer.start()
        }
    }
    //--------------------
    fun staranim(displaybildaa: ImageView) {   // anim pictures
        //_________________________________ star anim
        findViewById<View>(R.id.sternebar).visibility = View.VISIBLE
        // Sizes are in pixels: 300 at 100 ms, 200 at 300 ms and 140 at 600 ms shrink the marker.
        // requestLayout is needed because changing layoutParams fields alone does not trigger a
        // new measure.
        handler.postDelayed({
            displaybildaa.visibility = View.VISIBLE   // grosses Bild wird kleine    STAR
            displaybildaa.layoutParams.width = 300
            displaybildaa.layoutParams.height = 300
            displaybildaa.requestLayout()
        }, 100) // Star
        handler.postDelayed({
            displaybildaa.layoutParams.width = 200
            displaybildaa.layoutParams.height = 200
            displaybildaa.requestLayout()
        }, 300) // Star
        handler.postDelayed({
            displaybildaa.layoutParams.width = 140
            displaybildaa.layoutParams.height = 140
            displaybildaa.requestLayout()
        }, 600) // Star
    }

    //_________________________
    override fun finish() {
        // Clearing the handler keeps queued steps, such as an interlude's posts, from running
        // while the screen closes. The player is only stopped here; onDestroy releases it.
        super.finish()
        handler.removeCallbacksAndMessages(null)
        if (::mediaPlayer.isInitialized) {
            mediaPlayer.stop() //audio stoppen
        }
    }
    /**
     * isInitialized covers the case where no player was ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }
}
