/*
 * Plays the story's closing sequence. onCreate sets up explode transitions and hides the back
 * button. showContent then starts the end music if the saved sound flag is 1, picks German or
 * English lines from the saved language flag, and schedules every text and picture change on
 * one-shot Handler timers. Each text change goes through show, which fades the old text out and
 * the new one in. Once the back button appears, tapping it hands the saved star count to
 * WinActivity. The MediaPlayer is created in showContent, stopped in finish and released in
 * onDestroy, so those two rely on showContent having run.
 */
package com.zalrinex.magicparfum

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Random

class OutroActivity : AppCompatActivity() {
    /**
     * Set only in showContent during onCreate; finish and onDestroy use it without a check.
     */
    lateinit var mediaPlayer: MediaPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transitions feature has to be requested before super.onCreate and setContentView, or
        // the explode enter and exit transitions are not applied.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)

        getWindow().setEnterTransition(Explode())
        getWindow().setExitTransition(Explode())
        Log.i( "alarmPendingIntent",  "check1--------------onCreate")
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        setContentView(R.layout.activity_outro)
        setTitle("")
        // Stays hidden until the 55000 ms timer in showContent makes it visible.
        findViewById<FloatingActionButton>(R.id.fabback).visibility= View.INVISIBLE

        showContent()
    }

    private fun quiz(){
        val spei = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        // stars11 falls back to 1 when nothing was saved under that key.
        var stars11 = spei .getInt("stars11", 1)

        val intent= Intent(this, WinActivity::class.java)
        intent.putExtra("sterne", stars11)
        intent.putExtra("nexti", 11)
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        this.finish()
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the one in quiz, so the music stops when leaving.
        mediaPlayer.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    fun Random.nextInt(range: IntRange): Int {
        // Member functions win over extensions, so the inner nextInt is Random's own
        // nextInt(bound), which excludes the bound: 1..30 becomes 1 + nextInt(29), giving 1 to 29.
        return range.start + nextInt(range.last - range.start)
    }


    private fun showContent() {


        var random1 = Random()
        var randcard = random1.nextInt(0..13)
        val randtag = random1.nextInt(1..30)

        val displayText = findViewById<TextView>(R.id.textView2)
        displayText.setTextSize(30f)



        var spei = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        var sound = spei .getInt("sound", 1)
        var sprache = spei .getInt("sprache", 0)
        // the raw resource id is given as a numeric string
        val resIDx = resources.getIdentifier("2131623950", "raw", packageName)
        mediaPlayer = MediaPlayer.create(this, resIDx)
        // The player is created whatever the sound setting, so finish and onDestroy find it set;
        // it only plays when sound is 1.
        if (sound == 1) {
            mediaPlayer.start()
        }

        var introtext1 = "Paris. Das Parfum wirkt prima, nur anders als gedacht..."
        var introtext2 = "Na dann mal ab zum Shoppen."
        var introtext3 = "Noch lange sitzen Maya und Pierre zusammen, reden und lachen."
        var introtext4 = "Und Vasco?"
        var introtext5 = "Genießt das Leben."
        var introtext6 = "Ende"


        // Any value other than 1 keeps the German lines.
        if (sprache ==1 ){
            introtext1 = "Paris. The perfume works great, just different than expected..."
            introtext2 = "Well then let's go shopping."
            introtext3 = "Maya and Pierre sit together for a long time, talking and laughing."
            introtext4 = "And Vasco?"
            introtext5 = "Enjoy life."
            introtext6 = "End"

        }

var imageView2 = findViewById<ImageView>(R.id.imageView2)

        // timed outro sequence: fade texts in and out and switch the pictures
        var delay = 2000
        Handler().postDelayed({

        }, 0+delay.toLong())
        // All timers are posted here at once, so each delay counts from now: text1 at 2000 ms,
        // cleared at 8000, picture outa at 9000, text2 at 12000, cleared at 23000, outb at 24000,
        // text3 at 26000.
        Handler().postDelayed({ show(0, introtext1)}, 0+delay.toLong())
        Handler().postDelayed({ show(0, "")}, (12 * 500)+2000.toLong())
        Handler().postDelayed(
            {
                imageView2.setImageResource(R.drawable.outa)
            }, 9000
        )
        Handler().postDelayed({ show(0, introtext2) }, (18 * 500)+3000.toLong())
        Handler().postDelayed({ show(0, "")}, 23000)
        Handler().postDelayed(
            {
                imageView2.setImageResource(R.drawable.outb)
            }, 24000)
        Handler().postDelayed({ show(0, introtext3) }, 26000)
        Handler().postDelayed({ show(0, "") }, 35000)
        Handler().postDelayed({
         }, 37000)
        // text4 runs from 37000 to 44000, picture outc follows at 45000 and text5 at 48000.
        Handler().postDelayed({ show(0, introtext4) }, 37000)
        Handler().postDelayed({ show(0, "") }, 44000)
        Handler().postDelayed(
            {
                imageView2.setImageResource(R.drawable.outc)
            }, 45000
        )
        Handler().postDelayed({ show(0, introtext5) }, 48000)
        Handler().postDelayed({
        }, 50000)
        // The closing line at 54000 ms is never cleared, and the back button appears one second
        // later.
        Handler().postDelayed({ show(0,  introtext6)}, 54000)
        val button = findViewById<FloatingActionButton>(R.id.fabback)
        Handler().postDelayed({ button.visibility= View.VISIBLE }, 55000)
        button.setOnClickListener {
            quiz()

        }

    }

    /**
     * args is a start delay in ms. The text fades out over 500 ms and stays invisible through
     * fillAfter. At args+500 the new text is set at 42 sp, overriding the 30 set in showContent,
     * then fades in over 1000 ms; with fillAfter false the view ends fully opaque. An empty string
     * just fades the current line away.
     */
    fun show(args: Int, text1: String) {
        val textviewhinweis1 = findViewById<TextView>(R.id.textView2)
        var fadeout = AlphaAnimation(1.0f, 0.0f)
        fadeout.duration = 500
        fadeout.fillAfter = true
        fadeout.repeatMode = Animation.REVERSE

        val fadein = AlphaAnimation(0.0f, 1.0f)
        fadein.duration = 1000
        fadein.fillAfter = false
        fadein.repeatMode = Animation.REVERSE
        var array = arrayOfNulls<String>(10)
        for (a in 0..9) {
            array[a] = ""
        }

        Handler().postDelayed({ textviewhinweis1.startAnimation(fadeout) }, args.toLong())
        Handler().postDelayed(
            {
                textviewhinweis1.text = text1
                textviewhinweis1.textSize = 42f
                textviewhinweis1.startAnimation(fadein)
            }, (args+500).toLong()
        )
    }
}
