/*
 * Runs a timed quiz screen of seven multiple-choice questions, with story interludes, sounds and
 * star feedback, then hands off to a win or lose screen. onCreate reads the sound and language
 * settings and calls showContent, which schedules the opening story, the first question and the
 * answer buttons on the shared handler. A tap on an answer goes to winwin, lose2 or lose. winwin
 * and lose2 mark the star bar, raise fragezaehler and arm the continue button through wernerfrage.
 * That button's tap loads the next question with buttonLabel and showButton, or calls win once
 * fragezaehler reaches 8. All delayed steps share one handler and all sounds share one MediaPlayer
 * field, and finish and onDestroy clear both.
 */
package com.zalrinex.magicparfum

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import java.util.Random

class Quiz5Activity : AppCompatActivity() {
    /**
     * Holds the one current sound and stays uninitialized until the first sound is created, which
     * is why stop and release calls check isInitialized first.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Every delayed step of the screen is posted here, so finish and onDestroy can drop the
     * pending ones in one call.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false
    /**
     * When 1, texts come from texte5e; any other value uses texte5.
     */
    var sprache = 0
    /**
     * Number of correct answers; win saves it as "stars5" and passes it to WinActivity.
     */
    var sternzaehler = 0
    /**
     * Button number from 1 to 3 that shows the correct answer; buttonLabel sets it and every
     * answer listener compares against it.
     */
    private var winner = 1
    /**
     * Current question number, starting at 1. Both result paths raise it 800 ms after the tap, and
     * wernerfrage then loads that question, or calls win when it reaches 8.
     */
    var fragezaehler = 1
    /**
     * 1 turns sounds on; it is read from the "sound" preference, which defaults to 1.
     */
    var soundx = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("alarmPendingIntent","check1--------------onCreate")
        super.onCreate(savedInstanceState)
        // Content transitions have to be requested before setContentView; requesting them
        // afterwards makes requestFeature throw.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quiz5)
        title = ""

        val sharedPreferences =
            getSharedPreferences("save_data", Context.MODE_PRIVATE)
        soundx = sharedPreferences.getInt("sound", 1)
        sprache = sharedPreferences.getInt("sprache", 0) //0:deutsch //1: english

        showContent()

    }

    override fun finish() {
        super.finish()
        // Clearing the queue here keeps pending text, sound or button steps from running after the
        // screen has been left.
        handler.removeCallbacksAndMessages(null)
        // the player only exists once a sound has been created
        if (this::mediaPlayer.isInitialized) {
            this.mediaPlayer.stop()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }

    private fun showContent() {
        var resIDx: Int

        // Resolves a raw resource from a name string at runtime; getIdentifier returns 0 when
        // nothing matches.
        resIDx = resources.getIdentifier("2131623941", "raw", packageName)

        // When sound is off, no player is created here, so mediaPlayer stays uninitialized.
        if (soundx == 1) { mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()}

        var button1: Button = findViewById(R.id.button1)
        var button2: Button = findViewById(R.id.button2)
        var button3: Button = findViewById(R.id.button3)
        var button4: Button = findViewById(R.id.button4)
        // The answer and continue buttons start hidden; showButton reveals the three answers after
        // 8900 ms.
        button1.visibility = View.GONE
        button2.visibility = View.INVISIBLE
        button3.visibility = View.INVISIBLE
        button4.visibility = View.INVISIBLE


        val displayText: TextView = findViewById(R.id.textView2)
        displayText.textSize = 30f
        val displaybild: ImageView = findViewById(R.id.imageView2)
        displaybild.setImageResource(R.drawable.hh1)


        // German texts load first and are replaced when sprache is 1.
        var story1 = texte5().story(1)
        var frage = texte5().frage(fragezaehler)


        if (sprache == 1) {
            button4.setText(this.getString(R.string.button))
            story1 = texte5e().story(1)
            frage = texte5e().frage(fragezaehler)
        }



        // Timeline: story at 800 ms, first question at 8800 ms, then the question sound and the
        // answer buttons together at 8900 ms.
        handler.postDelayed({

            btlab().show(0, story1,displayText)

        }, 800)

        handler.postDelayed({

            btlab().show(0, frage,displayText)

        }, 8800)

        handler.postDelayed({

            if (soundx == 1) {


                resIDx = resources.getIdentifier("2131623957", "raw", packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resIDx)
                mediaPlayer.start()
            }

        }, 8900)

        handler.postDelayed({
            showButton()
        }, 8900)

        // buttonLabel lays out question 1 and also stores the correct button number in winner, so
        // this assignment repeats the same value.
        winner = buttonLabel(1)

        // fragezaehler minus sternzaehler is one more than the misses so far, because a correct
        // answer raises both counters and a miss raises only fragezaehler. At question 5 after two
        // misses it is 5 - 2 = 3, so this third miss ends the quiz through lose; earlier misses go
        // to lose2.
        button1.setOnClickListener {

            if (winner == 1) {
                winwin()
            } else if (fragezaehler - sternzaehler == 3) {
                lose()
            } else {
                lose2()
            }
        }

        button2.setOnClickListener {
            if (winner == 2) {
                winwin()
            } else if (fragezaehler - sternzaehler == 3) {
                lose()
            } else {
                lose2()
            }
        }

        // button4, the continue button, gets its listener only from wernerfrage.
        button3.setOnClickListener()
        {

            if (winner == 3) {
                winwin()
            } else if (fragezaehler - sternzaehler == 3) {
                lose()
            } else {
                lose2()
            }
        }
    }

    /**
     * The correct answer is always the first of three consecutive antwo entries for the question
     * in fragezaehler, and the random winner decides which button shows it. For question 2 the
     * entries are 4, 5 and 6; with winner 3 the buttons read 5, 6 and 4, so button3 is correct.
     */
    fun buttonLabel(fragex: Int): Int {
        var button1: Button = findViewById(R.id.button1)
        var button2: Button = findViewById(R.id.button2)
        var button3: Button = findViewById(R.id.button3)
        var joker: ImageView = findViewById(R.id.imageView1000)

        // With the extension below, the range 1 to 4 yields 1, 2 or 3, one value per answer
        // button.
        winner = Random().nextInt(IntRange(1, 4))

        var answer1 = texte5().antwo(1+(fragezaehler-1)*3)
        var answer2 = texte5().antwo(2+(fragezaehler-1)*3)
        var answer3 = texte5().antwo(3+(fragezaehler-1)*3)

        if (sprache == 1) {
            answer1 = texte5e().antwo(1+(fragezaehler-1)*3)
            answer2 = texte5e().antwo(2+(fragezaehler-1)*3)
            answer3 = texte5e().antwo(3+(fragezaehler-1)*3)
        }


        if (winner == 1) {
            button1.text = answer1
            button2.text = answer2
            button3.text = answer3
        }


        if (winner == 2) {
            button1.text = answer2
            button2.text = answer1
            button3.text = answer3
        }
        if (winner == 3) {
            button1.text = answer2
            button2.text = answer3
            button3.text = answer1
        }


        // Each call installs a new joker listener in place of the old one. The "jokbuy" preference
        // is read at tap time; when it is 1, the correct button is tinted, and the next showButton
        // resets that tint.
        joker.setOnClickListener {
            val sharedPreferences =
                getSharedPreferences("save_data", Context.MODE_PRIVATE)
            val jok = sharedPreferences.getInt("jokbuy", 0)

            if (jok == 1) {
                if (winner == 1) {
                    button1.setBackgroundColor(resources.getColor(R.color.jokgreen));
                }
                if (winner == 2) {
                    button2.setBackgroundColor(resources.getColor(R.color.jokgreen));
                }
                if (winner == 3) {
                    button3.setBackgroundColor(resources.getColor(R.color.jokgreen));
                }
            }
            else
            {
                // The toast text is fixed and does not follow sprache.
                Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
            }
        }

        return winner
    }


    /**
     * Repainting all three backgrounds in blue200 also clears any joker tint. The answers then
     * appear at 0, 100 and 200 ms for a staggered reveal.
     */
    fun showButton() {
        var button1: Button = findViewById(R.id.button1)
        var button2: Button = findViewById(R.id.button2)
        var button3: Button = findViewById(R.id.button3)
        var button4: Button = findViewById(R.id.button4)


        button1.setBackgroundColor(resources.getColor(R.color.blue200));
        button2.setBackgroundColor(resources.getColor(R.color.blue200));
        button3.setBackgroundColor(resources.getColor(R.color.blue200));


        button1.visibility = View.VISIBLE
        handler.postDelayed({
            button2.visibility = View.VISIBLE
        }, 100)
        handler.postDelayed({
            button3.visibility = View.VISIBLE
        }, 200)
        button4.visibility = View.INVISIBLE
    }


    /**
     * Raises the saved "levelx" by at most one step and caps it at 6, so 5 becomes 6 and 6 stays
     * 6. It then saves the star count and opens WinActivity with this screen's number, 5, as
     * "nexti".
     */
    fun win() {


        val sharedPreferences =
            getSharedPreferences("save_data", Context.MODE_PRIVATE)
        val levelx = sharedPreferences.getInt("levelx", 1)
        if(levelx < 6) { sharedPreferences.edit().putInt("levelx", levelx + 1).apply() }
        sharedPreferences.edit().putInt("stars5", sternzaehler).apply()

        val intent2 = Intent(this, WinActivity::class.java)
        intent2.putExtra("sterne", sternzaehler)
        intent2.putExtra("nexti", 5)
        startActivity(intent2)

        // The overridden finish also stops the sound and drops the queued steps.
        finish()
    }



    /**
     * beantwortet is never reset on this path, because the screen moves on to LoseActivity one
     * second later.
     */
    fun lose() {
        if (beantwortet) return
        beantwortet = true

        if (soundx == 1) {
            val resIDx = resources.getIdentifier("2131623956", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }
        val displayText: TextView = findViewById(R.id.textView2)
        val gifbild: ImageView = findViewById(R.id.imageView3)
        gifbild.setImageResource(R.drawable.blacki)
        gifbild.visibility = View.VISIBLE
        // Red text marks the failure until the screen is left.
        displayText.setTextColor(Color.parseColor("#FF356F"))

        val intent = Intent(this, LoseActivity::class.java)
        intent.putExtra("nexti",5)

        handler.postDelayed({
            startActivity(intent)
            finish()
        }, 1000)

    }

    /**
     * args is a delay in ms. The text fades out over 500 ms from args, and at args + 500 it is
     * replaced, set to size 42 and faded in over 1000 ms. setFillAfter(true) keeps the old text
     * transparent until the swap.
     */
    fun show(args: Int, text:String) {
        val displayText: TextView = findViewById(R.id.textView2)
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.setDuration(500)
        fadeOut.setFillAfter(true)
        fadeOut.repeatMode = Animation.REVERSE
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.setDuration(1000)
        fadeIn.setFillAfter(false)
        fadeIn.repeatMode = Animation.REVERSE
        handler.postDelayed({
            displayText.startAnimation(fadeOut)
        }, args.toLong())

        handler.postDelayed({

            displayText.setText(text)
            displayText.setTextSize(42f)
            displayText.startAnimation(fadeIn)

        }, (args + 500).toLong())
    }

    // random value from range.start up to, but not including, range.last
    fun Random.nextInt(range: IntRange): Int {
        // For IntRange(1, 4): 1 + nextInt(3), which gives 1, 2 or 3.
        return range.start + nextInt(range.last - range.start)
    }

    /**
     * The star is shown at once, using the question number before it is raised. The explanation,
     * the counter updates and the continue button follow 800 ms later, after the star frames.
     */
    fun winwin() {
        if (beantwortet) return
        beantwortet = true

        var explanation = texte5().erkla(fragezaehler)

        if (sprache == 1) {
            explanation = texte5e().erkla(fragezaehler)
        }

        var button1: Button = findViewById(R.id.button1)
        var button2: Button = findViewById(R.id.button2)
        var button3: Button = findViewById(R.id.button3)
        var button4: Button = findViewById(R.id.button4)
        val displayText: TextView = findViewById(R.id.textView2)
        val gifbild: ImageView = findViewById(R.id.imageView3)
        gifbild.setImageResource(R.drawable.stars1)

        if (soundx == 1) {
            val resIDx = resources.getIdentifier("2131623958", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }

        gifbild.visibility = View.VISIBLE
        handler.postDelayed({
            gifbild.setImageResource(R.drawable.stars2)
        }, 400)

        handler.postDelayed({
            gifbild.setImageResource(R.drawable.stars3)
        }, 800)

        // Any question number from 1 to 9 shows the same explanation text.
        handler.postDelayed({

            if (fragezaehler == 1) {
                show(0, explanation)
            }

            if (fragezaehler == 2) {
                show(0, explanation)
            }

            if (fragezaehler == 3) {
                show(0, explanation)
            }

            if (fragezaehler == 4) {
                show(0, explanation)
            }

            if (fragezaehler == 5) {
                show(0, explanation)
            }


            if (fragezaehler == 6) {
                show(0, explanation)
            }


            if (fragezaehler == 7) {
                show(0, explanation)
            }


            if (fragezaehler == 8) {
                show(0, explanation)
            }

            if (fragezaehler == 9) {
                show(0, explanation)
            }

            displayText.setTextColor(Color.parseColor("#24C300"))
            // Raising fragezaehler here, before the continue tap, is what lets wernerfrage's
            // listener load the next question.
            fragezaehler++
            beantwortet = false
            sternzaehler++
            button1.visibility = View.GONE
            button2.visibility = View.GONE
            button3.visibility = View.INVISIBLE
            button4.visibility = View.VISIBLE
            gifbild.visibility = View.INVISIBLE


        }, 800)

        // The star index follows the question just answered; answering question 3 lights
        // imageViewStar3. Any other value leaves imageViewStar7 as the default passed to staranim.
        var starView: ImageView = findViewById(R.id.imageViewStar7)

        if (fragezaehler == 1) {
            starView = findViewById(R.id.imageViewStar1)
            starView.visibility = View.VISIBLE
        }

        if (fragezaehler == 2) {
            starView = findViewById(R.id.imageViewStar2)
            starView.visibility = View.VISIBLE
        }

        if (fragezaehler == 3) {
            starView = findViewById(R.id.imageViewStar3)
            starView.visibility = View.VISIBLE
        }

        if (fragezaehler == 4) {
            starView = findViewById(R.id.imageViewStar4)
            starView.visibility = View.VISIBLE
        }

        if (fragezaehler == 5) {
            starView = findViewById(R.id.imageViewStar5)
            starView.visibility = View.VISIBLE
        }

        if (fragezaehler == 6) {
            starView = findViewById(R.id.imageViewStar6)
            starView.visibility = View.VISIBLE
        }

        if (fragezaehler == 7) {
            starView = findViewById(R.id.imageViewStar7)
            starView.visibility = View.VISIBLE
        }
        staranim(starView)
        // The continue listener is set now, but button4 only becomes visible in the delayed block.
        wernerfrage()
    }


    /**
     * Works like winwin for a miss. It marks the crossed star for the current question, plays the
     * miss sound, shows the miss text in red and, 800 ms later, raises fragezaehler and offers the
     * continue button. sternzaehler stays unchanged, which pushes the difference toward the
     * third-miss check.
     */
    fun lose2() {
        if (beantwortet) return
        beantwortet = true

        var loose2 = this.getString(R.string.loose2)
        // sprache 0 uses R.string.loose; any other value uses R.string.loose2.
        if (sprache == 0) {loose2 = this.getString(R.string.loose)}

        var button1: Button = findViewById(R.id.button1)
        var button2: Button = findViewById(R.id.button2)
        var button3: Button = findViewById(R.id.button3)
        var button4: Button = findViewById(R.id.button4)
        val gifbild: ImageView = findViewById(R.id.imageView3)



        // Picked from the question number before the delayed increment, so the crossed star
        // matches the missed question; otherwise imageViewStar7x is the default.
        var disx: ImageView = findViewById(R.id.imageViewStar7x)

        if (fragezaehler == 1) {
            disx = findViewById(R.id.imageViewStar1x)
            disx.visibility = View.VISIBLE
        }

        if (fragezaehler == 2) {
            disx = findViewById(R.id.imageViewStar2x)
            disx.visibility = View.VISIBLE
        }

        if (fragezaehler == 3) {
            disx = findViewById(R.id.imageViewStar3x)
            disx.visibility = View.VISIBLE
        }

        if (fragezaehler == 4) {
            disx = findViewById(R.id.imageViewStar4x)
            disx.visibility = View.VISIBLE
        }

        if (fragezaehler == 5) {
            disx = findViewById(R.id.imageViewStar5x)
            disx.visibility = View.VISIBLE
        }

        if (fragezaehler == 6) {
            disx = findViewById(R.id.imageViewStar6x)
            disx.visibility = View.VISIBLE
        }

        if (fragezaehler == 7) {
            disx = findViewById(R.id.imageViewStar7x)
            disx.visibility = View.VISIBLE
        }

        if (soundx == 1) {
            val resIDx = resources.getIdentifier("2131623956", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }

        gifbild.setImageResource(R.drawable.blacki)
        gifbild.visibility = View.VISIBLE
        handler.postDelayed({
            show(0, loose2)


            findViewById<TextView>(R.id.textView2).setTextColor(
                Color.parseColor("#FF356F")
            )
            fragezaehler++
            beantwortet = false
            button1.visibility = View.GONE
            button2.visibility = View.GONE
            button3.visibility = View.INVISIBLE
            button4.visibility = View.VISIBLE
            gifbild.visibility = View.INVISIBLE
            staranim(disx)
        }, 800)
        wernerfrage()
    }


    /**
     * The listener runs after fragezaehler has already been raised. It hides the star bar, clears
     * the text and resets it to white. Questions 2, 3, 5 and 6 load at once. Questions 4 and 7
     * first show a new picture and a story, and at 8 the quiz ends through win.
     */
    fun wernerfrage() {

        val displaybild: ImageView = findViewById(R.id.imageView2)

        var button4: Button = findViewById(R.id.button4)

        button4.setOnClickListener {

            findViewById<CardView>(R.id.sternebar).visibility = View.INVISIBLE

               var story2 = texte5().story(2)
               var story3 = texte5().story(3)
               var frage = ""

                if (sprache == 1) {
                    story2 = texte5e().story(2)
                    story3 = texte5e().story(3)
                    frage = texte5e().frage(fragezaehler)
                }
                else {frage = texte5().frage(fragezaehler)}



            val displayText: TextView = findViewById(R.id.textView2)

            displayText.setText("")
            displayText.setTextColor(Color.parseColor("#FFFFFFFF"))

            var resIDx: Int


            if (fragezaehler == 2) {

                    show(0, frage)
                    buttonLabel(2)
                    showButton()

            }

            if (fragezaehler == 3) {

                    show(0, frage)
                    buttonLabel(3)
                    showButton()

            }

            if (fragezaehler == 4) {

                button4.visibility = View.INVISIBLE

                resIDx = resources.getIdentifier("2131623941", "raw", packageName)
                // The player is created whether or not sound is on, so preper later always has one
                // to replace; it only starts when sound is enabled.
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resIDx)
                if (soundx == 1) { mediaPlayer.start()}
                displaybild.setImageResource(R.drawable.hh2)

                handler.postDelayed({
                    show(0, story2)
                }, 800)

                handler.postDelayed({

                        show(0, frage)


                }, 8600)

                // Question 4 gets its buttons 800 ms after the question text, and preper switches
                // to the question sound just before they appear.
                handler.postDelayed({
                    buttonLabel(4)
                    preper()
                    showButton()


                }, 9400)

            }

            if (fragezaehler == 5) {

                    show(0, frage)
                    buttonLabel(5)
                    showButton()


            }

            if (fragezaehler == 6) {

                    show(0, frage)
                    buttonLabel(6)
                    showButton()

            }

            if (fragezaehler == 7) {

                button4.visibility = View.INVISIBLE

                displaybild.setImageResource(R.drawable.hh3)
                resIDx = resources.getIdentifier("2131623941", "raw", packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resIDx)
                if (soundx == 1) { mediaPlayer.start()}

                    handler.postDelayed({
                        show(0, story3)
                    }, 800)

                    // For question 7 the question, sound and buttons all arrive together at 8600
                    // ms.
                    handler.postDelayed({

                        show(0, frage)
                        buttonLabel(7)
                        preper()
                        showButton()
                    }, 8600)

            }


            if (fragezaehler == 8) {
                win()
            }
        }
    }



    /**
     * Runs only when sound is on and relies on the player created by wernerfrage for questions 4
     * and 7. It stops, resets and releases that player before replacing it with the question
     * sound.
     */
    fun preper() {
        if (soundx == 1) {
            mediaPlayer.stop()
            mediaPlayer.reset()
            val resIDx = resources.getIdentifier("2131623957", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }
    }


    /**
     * Shows the star bar, then makes the given star pop by shrinking its size: 300 at 100 ms, 200
     * at 300 ms and 140 at 600 ms. requestLayout is needed because changing the layout params in
     * place does not trigger a new measure.
     */
    fun staranim(displaybildaa: ImageView) {

        findViewById<CardView>(R.id.sternebar).visibility = View.VISIBLE

        handler.postDelayed({
            displaybildaa.visibility = View.VISIBLE

            displaybildaa.getLayoutParams().width = 300
            displaybildaa.getLayoutParams().height = 300
            displaybildaa.requestLayout()
        }, 100)

        handler.postDelayed({
            displaybildaa.getLayoutParams().width = 200
            displaybildaa.getLayoutParams().height = 200
            displaybildaa.requestLayout()
        }, 300)

        handler.postDelayed({
            displaybildaa.getLayoutParams().width = 140
            displaybildaa.getLayoutParams().height = 140
            displaybildaa.requestLayout()
        }, 600)
    }
}
