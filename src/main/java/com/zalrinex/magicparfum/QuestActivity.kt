/*
 * Shows the quest's start screen, with rules text and the last score read from the "save_data"
 * preferences. onCreate sets up transitions and the layout, then calls showContent, which reads
 * the sound and language settings and wires the buttons. Start opens Quest1Activity and leaves
 * this screen open. Back opens MainActivity and finishes this one. show() replaces the main text
 * with a timed fade-out and fade-in.
 */
package com.zalrinex.magicparfum

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

class QuestActivity : AppCompatActivity() {


    private var mediaPlayer: MediaPlayer? = null
    var sprache: Int = 0
    var sternzaehler:Int = 0
    private var winner: Int = 1
    var fragezaehler: Int = 1
    var soundx : Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested after super.onCreate but before setContentView, which is the call that must
        // come after it.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.setEnterTransition(Explode())
        window.setExitTransition(Explode())
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quest)
        setTitle("")
        showContent()
    }

    private fun showContent(){
        val saveData = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        soundx = saveData.getInt("sound", 1)
        // A missing "sprache" value reads as 0, so German is the default.
        sprache = saveData.getInt("sprache", 0)
        val start = findViewById<TextView>(R.id.textView10)
        val backfab = findViewById<FloatingActionButton>(R.id.fabback)
        val displayText = findViewById<TextView>(R.id.textView2)
        val showlaufvorher = findViewById<TextView>(R.id.textView6)
        var showlaufvorherzahl = ""
        var showlaufvorherzahlx = ""
        if(sprache==0) {
            displayText.setText("Spiel The Quest, 6 mal falsch und du fliegst. Bei jedem Versuch wechseln die Bilder und Fragen. Wie weit kommst du? Schaffst du es bis zum Ende?")
        }
        val questpunkte = saveData.getInt("questpunkte", 0)
        // Both strings are built. The English one is set first and replaced by the German one when
        // sprache is 0, so questpunkte 37 shows "Zuletzt: 37 von 60".
        showlaufvorherzahl="Last: " + questpunkte + " of 60"
        showlaufvorherzahlx="Zuletzt: " + questpunkte + " von 60"
        showlaufvorher.setText(showlaufvorherzahl)
        if(sprache==0) {
            showlaufvorher.setText(showlaufvorherzahlx)
        }
        // This screen is not finished, so going back from Quest1Activity returns here.
        start.setOnClickListener {
            val intent = Intent(this, Quest1Activity::class.java)
            startActivity(intent)

        }

        backfab.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }



    /**
     * The sekunden value is used as milliseconds. With 2000, the text fades out from 2000 to 2500
     * ms, and fill-after keeps it hidden. At 2500 the new text is set at size 42 and fades in over
     * 1000 ms.
     */
    fun show(sekunden : Int, text : String) {
        val displayText = findViewById<TextView>(R.id.textView2)
        var outAnimation: AlphaAnimation? = null
        var inAnimation : AlphaAnimation? = null
        outAnimation = AlphaAnimation(1f, 0f)
        outAnimation.setDuration(500)
        outAnimation.setFillAfter(true)
        outAnimation.setRepeatMode(Animation.REVERSE)

        inAnimation = AlphaAnimation(0F, 1f)
        inAnimation.setDuration(1000)
        inAnimation.setFillAfter(false)
        inAnimation.setRepeatMode(Animation.REVERSE)
        // A Handler made with no arguments posts to the current thread's looper, so show must run
        // on a thread that has one, such as the main thread.
        val h: Handler = Handler()
        h.postDelayed(Runnable {
            displayText.startAnimation(outAnimation)
        }, sekunden.toLong())

        h.postDelayed(Runnable {
            displayText.setText(text)

            displayText.setTextSize(42F)
            displayText.startAnimation(inAnimation)
        }, (sekunden+500).toLong())


    }


    override fun finish() {
        super.finish()
    }
}
