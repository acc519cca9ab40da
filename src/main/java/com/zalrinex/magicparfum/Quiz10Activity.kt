/*
 * Runs a timed, eight-question story quiz with sound, star rewards and a paid hint. The first
 * question is answered by tapping one of three cards, and the rest by three buttons whose texts
 * buttonLabel shuffles while keeping the correct position in winner. A correct tap goes through
 * winwin and a wrong one through lose2 or lose; winwin and lose2 end by arming the continue button
 * through wernerfrage, which reads the advanced fragezaehler to load the next question, a story
 * part or the final win. The counters fragezaehler and sternzaehler decide which question, star
 * and outcome apply, and all timing runs through delayed posts on one handler that finish and
 * onDestroy clear.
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
import androidx.cardview.widget.CardView
import java.util.Random

class Quiz10Activity : AppCompatActivity() {
    /**
     * Language switch: 1 selects the texte10e texts and other values the texte10 texts, except in
     * lose2, where only 0 selects R.string.loose.
     */
    var sprache = 0
    /**
     * Number of correct answers so far; it becomes the star count passed to WinActivity and is
     * compared with fragezaehler to detect the third miss.
     */
    var sternzaehler = 0
    /**
     * Position (1 to 3) of the button that currently holds the correct answer, as chosen by
     * buttonLabel.
     */
    private var winner = 1
    /**
     * Number of the current question, starting at 1; it is incremented after every answer, right
     * or wrong, so 9 means all eight questions are done.
     */
    var fragezaehler = 1
    /**
     * Sound switch read from preferences; only 1 plays audio.
     */
    var soundx = 1
    /**
     * Holds the long-running player; it is only assigned when sound is on or at story parts, so
     * callers check isInitialized before touching it.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Every delayed step of the quiz is posted here, so a single removeCallbacksAndMessages(null)
     * cancels all pending timing.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("alarmPendingIntent", "check1--------------onCreate")
        super.onCreate(savedInstanceState)
        // Content transitions must be requested before setContentView, otherwise requestFeature
        // throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
        // The double-bang throws if the theme supplies no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quiz10)
        title = ""
        val preferences = getSharedPreferences("save_data", MODE_PRIVATE)
        soundx = preferences.getInt("sound", 1)
        sprache = preferences.getInt("sprache", 0)
        showContent()
    }

    private fun showContent() {
        // The raw resource is looked up by name at runtime; getIdentifier returns 0 when no such
        // resource exists.
        val id2 = resources.getIdentifier("2131623946", "raw", packageName)
        if (soundx == 1) {
            mediaPlayer = MediaPlayer.create(this, id2)
            mediaPlayer.start()
        }
        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)
        // Answer buttons stay hidden while the first question is asked through the cards.
        button1.visibility = View.GONE
        button2.visibility = View.INVISIBLE
        button3.visibility = View.INVISIBLE
        button4.visibility = View.INVISIBLE
        val displaytext = findViewById<TextView>(R.id.textView2)
        displaytext.textSize = 30f
        val displaybild = findViewById<ImageView>(R.id.imageView2)
        // Texts for the opening story, question 1, its explanation and question 2 are fetched once
        // here while fragezaehler is still 1, so these closures keep them even after the counter
        // changes.
        var startstory = texte10().story(1)
        var frage1 = texte10().frage(fragezaehler)
        var erklasx = texte10().erkla(fragezaehler)
        var frage2 = texte10().frage(fragezaehler + 1)
        if (sprache == 1) {
            button4.text = getString(R.string.button)
            startstory = texte10e().story(1)
            frage1 = texte10e().frage(fragezaehler)
            erklasx = texte10e().erkla(fragezaehler)
            frage2 = texte10e().frage(fragezaehler + 1)
        }
        // Timeline: story at 0.6 s, question 1 at 8 s, a sound at 8.3 s, then the three cards
        // appear 200 ms apart from 9 s.
        handler.postDelayed({ btlab().show(0, startstory, displaytext) }, 600)
        handler.postDelayed({ btlab().show(0, frage1, displaytext) }, 8000)
        handler.postDelayed({
            if (soundx == 1) {
                val id1 = resources.getIdentifier("2131623957", "raw", packageName)
                // This one-shot player is not stored in the field and releases itself when
                // playback completes.
                MediaPlayer.create(this, id1).apply { setOnCompletionListener { it.release() } }.start()
            }
        }, 8300)
        val displaybild1 = findViewById<CardView>(R.id.card1)
        val displaybild2 = findViewById<CardView>(R.id.card2)
        val displaybild3 = findViewById<CardView>(R.id.card3)
        handler.postDelayed({ displaybild1.visibility = View.VISIBLE }, 9000)
        handler.postDelayed({ displaybild2.visibility = View.VISIBLE }, 9200)
        handler.postDelayed({ displaybild3.visibility = View.VISIBLE }, 9400)
        // Both wrong cards end the game at once through lose, since the first question allows no
        // second try.
        displaybild3.setOnClickListener { lose() }
        displaybild2.setOnClickListener { lose() }
        // Card 1 is the correct answer: it hides all cards, shows the explanation in green, awards
        // the first star and counts the question as done.
        displaybild1.setOnClickListener {
            if (soundx == 1) {
                val id1 = resources.getIdentifier("2131623958", "raw", packageName)
                MediaPlayer.create(this, id1).apply { setOnCompletionListener { it.release() } }.start()
            }
            displaybild1.visibility = View.INVISIBLE
            displaybild2.visibility = View.INVISIBLE
            displaybild3.visibility = View.INVISIBLE
            displaybild.setImageResource(R.drawable.l10aa)
            displaytext.setTextColor(Color.parseColor("#24C300"))
            btlab().show(0, erklasx, displaytext)
            fragezaehler++
            button4.visibility = View.VISIBLE
            //eins aktiv
            val starView = findViewById<ImageView>(R.id.imageViewStar1)
            starView.visibility = View.VISIBLE
            staranim(starView)
            sternzaehler++
            button4.setOnClickListener {
                val displaytext = findViewById<TextView>(R.id.textView2)
                displaytext.setTextColor(Color.parseColor("#FFFFFFFF"))
                val sternebar = findViewById<CardView>(R.id.sternebar)
                sternebar.visibility = View.INVISIBLE
                button4.visibility = View.VISIBLE
                btlab().show(0, frage2, displaytext)
                buttonLabel(2)
                showButton()
            }
        }
        // Labels the buttons for the first button question in advance; it is called again with
        // fragezaehler 2 before the buttons are shown.
        winner = buttonLabel(1)
        // A wrong tap ends the game only on the third miss: fragezaehler minus sternzaehler equals
        // 3 when two questions were already missed, e.g. question 4 with 1 star gives 4 - 1 = 3
        // and calls lose, whereas question 4 with 2 stars gives 2 and calls lose2.
        button1.setOnClickListener {
            if (winner == 1) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else lose2()
            }
        }
        button2.setOnClickListener {
            if (winner == 2) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else lose2()
            }
        }
        button3.setOnClickListener {
            if (winner == 3) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else lose2()
            }
        }
        val jok = findViewById<ImageView>(R.id.imageView1000)
        // Registered after buttonLabel(1), so this listener replaces the one set there and marks
        // the correct card during question 1; later buttonLabel calls replace it again with the
        // button version.
        jok.setOnClickListener {
            val preferences = getSharedPreferences("save_data", MODE_PRIVATE)
            val levells = preferences.getInt("jokbuy", 0)
            // The hint works only when the stored jokbuy flag is 1.
            if (levells == 1) {
                displaybild1.setBackgroundColor(resources.getColor(R.color.jokgreen2))
            } else {
                Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Answers are stored in triples per question, so question n reads entries 3n-2 to 3n; with
     * fragezaehler 3 that is 7, 8 and 9, and the first of each triple is always the correct one.
     */
    fun buttonLabel(fragex: Int): Int {
        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        // Range 1..4 yields 1, 2 or 3 through the extension below (1 + nextInt(3)).
        winner = Random().nextInt(IntRange(1, 4))
        var ant1 = texte10().antwo((fragezaehler - 1) * 3 + 1)
        var ant2 = texte10().antwo((fragezaehler - 1) * 3 + 2)
        var ant3 = texte10().antwo((fragezaehler - 1) * 3 + 3)
        if (sprache == 1) {
            ant1 = texte10e().antwo((fragezaehler - 1) * 3 + 1)
            ant2 = texte10e().antwo((fragezaehler - 1) * 3 + 2)
            ant3 = texte10e().antwo((fragezaehler - 1) * 3 + 3)
        }
        // The correct answer ant1 goes to the button numbered winner; e.g. winner 2 puts ant2,
        // ant1, ant3 on buttons 1 to 3.
        if (winner == 1) {
            button1.text = ant1
            button2.text = ant2
            button3.text = ant3
        }
        if (winner == 2) {
            button1.text = ant2
            button2.text = ant1
            button3.text = ant3
        }
        if (winner == 3) {
            button1.text = ant2
            button2.text = ant3
            button3.text = ant1
        }
        val jok = findViewById<ImageView>(R.id.imageView1000)
        // Re-registered on every call so the hint highlights the button that holds the correct
        // answer for the current question.
        jok.setOnClickListener {
            val preferences = getSharedPreferences("save_data", MODE_PRIVATE)
            val levells = preferences.getInt("jokbuy", 0)
            if (levells == 1) {
                if (winner == 1) {
                    button1.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
                if (winner == 2) {
                    button2.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
                if (winner == 3) {
                    button3.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
            } else {
                Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
            }
        }
        return winner
    }

    fun showButton() {
        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)
        // Resets any hint highlight left from the previous question before showing the buttons.
        button1.setBackgroundColor(resources.getColor(R.color.blue200))
        button2.setBackgroundColor(resources.getColor(R.color.blue200))
        button3.setBackgroundColor(resources.getColor(R.color.blue200))
        button1.visibility = View.VISIBLE
        // The answer buttons appear 100 ms apart, and the continue button is hidden until the next
        // answer.
        handler.postDelayed({ button2.visibility = View.VISIBLE }, 100)
        handler.postDelayed({ button3.visibility = View.VISIBLE }, 200)
        button4.visibility = View.INVISIBLE
    }

    // random value from range.start up to, but excluding, range.last
    fun Random.nextInt(range: IntRange): Int {
        // With 1..4: 1 + nextInt(3) gives 1, 2 or 3.
        return range.start + nextInt(range.last - range.start)
    }

    fun winwin() {
        // Ignores further taps until the delayed block below has hidden the buttons and cleared
        // the flag.
        if (beantwortet) return
        beantwortet = true
        var erklax = texte10().erkla(fragezaehler)
        if (sprache == 1) {
            erklax = texte10e().erkla(fragezaehler)
        }
        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)
        val displaytext = findViewById<TextView>(R.id.textView2)
        val gifbild = findViewById<ImageView>(R.id.imageView3)
        gifbild.setImageResource(R.drawable.stars1)
        if (soundx == 1) {
            val id1 = resources.getIdentifier("2131623958", "raw", packageName)
            // The previous player is released before the field is replaced so its native resources
            // are not held.
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, id1)
            mediaPlayer.start()
        }
        gifbild.setVisibility(View.VISIBLE)
        // Three star frames at 0, 400 and 800 ms; the last post shares the 800 ms delay with the
        // result step.
        handler.postDelayed({ gifbild.setImageResource(R.drawable.stars2) }, 400)
        handler.postDelayed({ gifbild.setImageResource(R.drawable.stars3) }, 800)
        handler.postDelayed({
            // The explanation is shown only for question numbers 1 to 9; every branch shows the
            // same erklax text.
            if (fragezaehler == 1) btlab().show(0, erklax, displaytext)
            if (fragezaehler == 2) btlab().show(0, erklax, displaytext)
            if (fragezaehler == 3) btlab().show(0, erklax, displaytext)
            if (fragezaehler == 4) btlab().show(0, erklax, displaytext)
            if (fragezaehler == 5) btlab().show(0, erklax, displaytext)
            if (fragezaehler == 6) btlab().show(0, erklax, displaytext)
            if (fragezaehler == 7) btlab().show(0, erklax, displaytext)
            if (fragezaehler == 8) btlab().show(0, erklax, displaytext)
            if (fragezaehler == 9) btlab().show(0, erklax, displaytext)
            displaytext.setTextColor(Color.parseColor("#24C300"))
            // The counter advances only now, so the star choice below and the texts above still
            // use the question just answered.
            fragezaehler++
            beantwortet = false
            sternzaehler++
            button1.visibility = View.GONE
            button2.visibility = View.GONE
            button3.visibility = View.INVISIBLE
            button4.visibility = View.VISIBLE
            gifbild.visibility = View.INVISIBLE
        }, 800)
        // The star is picked by the current question number; numbers above 7 keep the default
        // imageViewStar7.
        var starView = findViewById<ImageView>(R.id.imageViewStar7)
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
        // Arms the continue button immediately, but its click handler reads fragezaehler only when
        // tapped, after the delayed increment.
        wernerfrage()
    }

    fun lose2() {
        if (beantwortet) return
        beantwortet = true
        // Wrong-answer text chosen by language, shown in red after 800 ms.
        var loss = getString(R.string.loose2)
        if (sprache == 0) loss = getString(R.string.loose)
        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)

        // The x stars mark a missed question in the same slot as the correct-answer star, with
        // imageViewStar7x as the default above 7.
        var starView = findViewById<ImageView>(R.id.imageViewStar7x)
        if (fragezaehler == 1) {
            starView = findViewById(R.id.imageViewStar1x)
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 2) {
            starView = findViewById(R.id.imageViewStar2x)
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 3) {
            starView = findViewById(R.id.imageViewStar3x)
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 4) {
            starView = findViewById(R.id.imageViewStar4x)
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 5) {
            starView = findViewById(R.id.imageViewStar5x)
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 6) {
            starView = findViewById(R.id.imageViewStar6x)
            starView.visibility = View.VISIBLE
        }
        if (fragezaehler == 7) {
            starView = findViewById(R.id.imageViewStar7x)
            starView.visibility = View.VISIBLE
        }
        if (soundx == 1) {
            val id1 = resources.getIdentifier("2131623956", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, id1)
            mediaPlayer.start()
        }
        val gifbild = findViewById<ImageView>(R.id.imageView3)
        gifbild.setImageResource(R.drawable.blacki)
        gifbild.setVisibility(View.VISIBLE)
        val displaytext = findViewById<TextView>(R.id.textView2)
        handler.postDelayed({
            btlab().show(0, loss, displaytext)
            val displaytext = findViewById<TextView>(R.id.textView2)
            displaytext.setTextColor(Color.parseColor("#FF356F"))
            // Advancing here keeps fragezaehler counting every question, so the gap to
            // sternzaehler equals the misses.
            fragezaehler++
            beantwortet = false
            button1.visibility = View.GONE
            button2.visibility = View.GONE
            button3.visibility = View.INVISIBLE
            button4.visibility = View.VISIBLE
            gifbild.visibility = View.INVISIBLE
            staranim(starView)
        }, 800)
        wernerfrage()
    }

    /**
     * Sets up the continue button after each answer; the click reads the already advanced
     * fragezaehler and branches once per question number.
     */
    fun wernerfrage() {
        val displaybild = findViewById<ImageView>(R.id.imageView2)
        val button4 = findViewById<Button>(R.id.button4)
        button4.setOnClickListener(View.OnClickListener {
            val sternebar = findViewById<CardView>(R.id.sternebar)
            sternebar.visibility = View.INVISIBLE
            var storyy2 = texte10().story(2)
            var storyy3 = texte10().story(3)
            var frage1 = ""
            if (sprache == 1) {
                storyy2 = texte10e().story(2)
                storyy3 = texte10e().story(3)
                frage1 = texte10e().frage(fragezaehler)
            } else {
                frage1 = texte10().frage(fragezaehler)
            }
            val displaytext = findViewById<TextView>(R.id.textView2)
            displaytext.text = ""
            displaytext.setTextColor(Color.parseColor("#FFFFFFFF"))
            // Plain questions show their text, relabel and reveal the buttons at once.
            if (fragezaehler == 2) {
                btlab().show(0, frage1, displaytext)
                buttonLabel(2)
                showButton()
            }
            if (fragezaehler == 3) {
                btlab().show(0, frage1, displaytext)
                buttonLabel(3)
                showButton()
            }
            // Question 4 starts a new story part: a new image and music, the story text at 0.8 s,
            // the question at 8.6 s, and the buttons at 9.4 s.
            if (fragezaehler == 4) {
                button4.visibility = View.INVISIBLE
                val id1 = resources.getIdentifier("2131623946", "raw", packageName)
                // Release happens before create whether or not sound is on, but the new player is
                // started only when soundx is 1.
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, id1)
                if (soundx == 1) {
                    mediaPlayer.start()
                }
                displaybild.setImageResource(R.drawable.l10b)
                handler.postDelayed({ btlab().show(0, storyy2, displaytext) }, 800)
                handler.postDelayed({ btlab().show(0, frage1, displaytext) }, 8600)
                handler.postDelayed({
                    buttonLabel(4)
                    preper()
                    showButton()
                }, 9400)
            }
            if (fragezaehler == 5) {
                btlab().show(0, frage1, displaytext)
                buttonLabel(5)
                showButton()
            }
            if (fragezaehler == 6) {
                btlab().show(0, frage1, displaytext)
                buttonLabel(6)
                showButton()
            }
            // Question 7 starts the last story part with the same pattern, except that question
            // and buttons appear together at 8.6 s.
            if (fragezaehler == 7) {
                button4.visibility = View.INVISIBLE
                displaybild.setImageResource(R.drawable.l10c)
                val id1 = resources.getIdentifier("2131623946", "raw", packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, id1)
                if (soundx == 1) {
                    mediaPlayer.start()
                }
                handler.postDelayed({ btlab().show(0, storyy3, displaytext) }, 800)
                handler.postDelayed({
                    btlab().show(0, frage1, displaytext)
                    buttonLabel(7)
                    preper()
                    showButton()
                }, 8600)
            }
            if (fragezaehler == 8) {
                btlab().show(0, frage1, displaytext)
                buttonLabel(8)
                showButton()
                displaybild.setImageResource(R.drawable.l10d)
            }
            // After the eighth answer the counter is 9, which ends the quiz as a win.
            if (fragezaehler == 9) {
                win()
            }
        })
    }

    /**
     * Unlocks the next level by raising levelx, but not past 11, and stores the stars for this
     * level before handing over to WinActivity.
     */
    fun win() {
        val preferences = getSharedPreferences("save_data", MODE_PRIVATE)
        val levells = preferences.getInt("levelx", 1)
        if (levells < 11) {
            preferences.edit().putInt("levelx", levells + 1).apply()
        }
        // Overwrites stars10 with this run's count, whether or not it is higher than before.
        preferences.edit().putInt("stars10", sternzaehler).apply()
        val i = Intent(this, WinActivity::class.java)
        i.putExtra("sterne", sternzaehler)
        i.putExtra("nexti", 10)
        startActivity(i)
        finish()
    }

    fun lose() {
        // The flag is not cleared here, because the activity finishes after the delay.
        if (beantwortet) return
        beantwortet = true
        if (::mediaPlayer.isInitialized) {
            // Stops any running story music before the losing sound replaces it.
            mediaPlayer.stop()
        }
        val id1: Int
        if (soundx == 1) {
            id1 = resources.getIdentifier("2131623956", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, id1)
            mediaPlayer.start()
        }
        val displaytext = findViewById<TextView>(R.id.textView2)
        val gifbild = findViewById<ImageView>(R.id.imageView3)
        gifbild.setImageResource(R.drawable.blacki)
        gifbild.setVisibility(View.VISIBLE)
        displaytext.setTextColor(Color.parseColor("#FF356F"))
        val i = Intent(this@Quiz10Activity, LoseActivity::class.java)
        i.putExtra("nexti", 10)
        // The one-second delay lets the losing sound and overlay show before LoseActivity opens.
        handler.postDelayed({
            startActivity(i)
            finish()
        }, 1000)
    }

    /**
     * Swaps the field player to the question music; it is only called at questions 4 and 7, after
     * the player was created there.
     */
    fun preper() {
        if (soundx == 1) {
            mediaPlayer.stop()
            mediaPlayer.reset()
            val id1 = resources.getIdentifier("2131623957", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, id1)
            mediaPlayer.start()
        }
    }

    /**
     * Shows the star bar and pops the star in: 300 px at 100 ms, 200 px at 300 ms, then 140 px at
     * 600 ms.
     */
    fun staranim(displaybildaa: ImageView) {
        val sternebar = findViewById<CardView>(R.id.sternebar)
        sternebar.visibility = View.VISIBLE
        handler.postDelayed({
            displaybildaa.visibility = View.VISIBLE
            // Changing layoutParams alone does not resize the view; requestLayout applies the new
            // size.
            displaybildaa.layoutParams.width = 300
            displaybildaa.layoutParams.height = 300
            displaybildaa.requestLayout()
        }, 100)
        handler.postDelayed({
            displaybildaa.layoutParams.width = 200
            displaybildaa.layoutParams.height = 200
            displaybildaa.requestLayout()
        }, 300)
        handler.postDelayed({
            displaybildaa.layoutParams.width = 140
            displaybildaa.layoutParams.height = 140
            displaybildaa.requestLayout()
        }, 600)
    }

    public override fun finish() {
        super.finish()
        // Cancels pending delayed steps so no text, sound or activity start runs after the screen
        // closes.
        handler.removeCallbacksAndMessages(null)
        if (::mediaPlayer.isInitialized) {
            mediaPlayer.stop()
            mediaPlayer.reset()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        // Release happens in onDestroy because finish only stops and resets the player.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }
}
