/*
 * Plays a timed story intro of about 44 seconds. onCreate sets up the explode transitions and
 * hides the back button, then calls showContent. showContent starts the background sound and
 * schedules every image swap and caption change at once, as delayed Handler posts measured from
 * that moment. Each caption change goes through show, which fades the old text out and the new
 * text in. The saved "sprache" value picks German or English captions, and "sound" decides whether
 * the track plays. Once the button appears, pressing it calls quiz, which marks the intro as seen
 * and opens MainActivity.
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
import android.widget.ImageView
import android.widget.TextView
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Random

class Intro1Activity : AppCompatActivity() {
    /**
     * Assigned in showContent during onCreate, so finish and onDestroy use it without a check: it
     * is stopped when the activity finishes and released when the activity is destroyed.
     */
    private lateinit var mediaPlayer: MediaPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition feature has to be requested before setContentView adds content, so this
        // block runs first.
        with (window) {
            requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
            enterTransition = Explode()
            exitTransition = Explode()
        }
        Log.i("alarmPendingIntent","check1--------------onCreate")
        super.onCreate(savedInstanceState)
        getSupportActionBar()!!.hide()
        setContentView(R.layout.activity_intro1)
        title="";

        // Stays hidden until the 44-second post in showContent shows it, so the story cannot be
        // left early through this button.
        val FABback: FloatingActionButton = findViewById<FloatingActionButton>(R.id.fabback)
        FABback.visibility = View.INVISIBLE
        showContent()
    }

    /**
     * Stopping here silences the track on any finish call, before onDestroy releases the player.
     */
    override fun finish() {
        super.finish()
        mediaPlayer.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    private fun quiz() {
        val save =  getSharedPreferences("save_data",
            Context.MODE_PRIVATE
        )
        // Storing introx as 1 makes IntroActivity open MainActivity instead of this intro on later
        // launches.
        save.edit().putInt("introx",1).apply();
        var intent = Intent(this, MainActivity::class.java)
        // Wechsel auf die nächste Activity
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finish()// beendet die jetzige Activity und macht den Weg frei für die neue
    }

    // Zufallszahl aus dem Bereich, ohne das obere Ende
    fun Random.nextInt(range: IntRange): Int {
        return range.first + nextInt(range.last - range.first)
    }


    private fun showContent() {
        val rng = Random()
        val randomVasco = rng.nextInt(0..13)
        val randomVasco2 = rng.nextInt(1..30)

        val displaytext = findViewById<TextView>(R.id.textView2)
        displaytext.setTextSize(30F)

        val save = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        // Both settings have defaults when unset: sound on (1) and language German (0). Only a
        // sprache value of 1 switches the captions to English.
        val checkSound = save.getInt("sound",1)
        val sprache = save.getInt("sprache",0)

        val resID = resources.getIdentifier(R.raw.co00_20.toString(), "raw", packageName)
        mediaPlayer = MediaPlayer.create(this, resID)
        if (checkSound==1) {
            mediaPlayer.start()
        }


            var introtext1="Saint-Cyr-sur-Mer Südfrankreich"
            var introtext2= "Maya Taylor, auch genannt Maya Papaya, lebt mit ihrer Katze am Meer."
            var introtext3= "Beide haben viel Zeit und genießen ihr Leben."
            var introtext4= "Das Leben ist schön. Die Katze heisst übrigens Vasco."
            var introtext5= "Doch etwas neues muss passieren. Denn Mayas Herz verlangt nach mehr."

        if (sprache==1) {
            introtext1="Saint-Cyr-sur-Mer Southern France"
            introtext2= "Maya Taylor, also called Maya Papaya, lives by the sea with her cat."
            introtext3= "Both have a lot of time and enjoy their life."
            introtext4= "Life is beautiful. By the way, the cat's name is Vasco."
            introtext5= "But something new has to happen. Because Maya's heart longs for more."
        }

        val displaybild = findViewById<ImageView>(R.id.imageView2)
        // Each showImage lambda builds a fresh Runnable when it is invoked, and the invocation
        // happens at the postDelayed call.
        val showImage1 = {
            object : Runnable {
                override fun run() {
                    displaybild.setImageResource(R.drawable.aa1)
                }
            }
        }

            // All delays count from this call in onCreate, not from each other. Image aa1 appears
            // at 2 s and the first caption at 3 s, which is cleared at 8 s. The next image comes
            // at 9 s and its caption at 11 s. Each later caption follows its image by one or two
            // seconds and is cleared a second before the next image.
            Handler().postDelayed(showImage1(), 2000)
            Handler().postDelayed(Runnable { show(0, introtext1) }, 3000)
            Handler().postDelayed(Runnable { show(0, "") }, 8000)

            val showImage2 = {
                object : Runnable {
                    override fun run() {
                        displaybild.setImageResource(R.drawable.aa2)
                    }
                }
            }
            Handler().postDelayed(showImage2(), 9000)

            Handler().postDelayed(Runnable { show(0, introtext2) }, 11000)
            Handler().postDelayed(Runnable { show(0, "") }, 19000)


            val showImage3 = {
                object : Runnable {
                    override fun run() {
                        displaybild.setImageResource(R.drawable.aa3)
                    }
                }
            }
            Handler().postDelayed(showImage3(), 20000)
            Handler().postDelayed(Runnable { show(0, introtext3) }, 21000)
            Handler().postDelayed(Runnable { show(0, "") }, 29000)

            val showImage4 = {
                object : Runnable {
                    override fun run() {
                        displaybild.setImageResource(R.drawable.aa4)
                    }
                }
            }
            Handler().postDelayed(showImage4(), 30000)
            Handler().postDelayed(Runnable { show(0, introtext4) }, 31000)
            Handler().postDelayed(Runnable { show(0, "") }, 39000)

            val showImage5 = {
                object : Runnable {
                    override fun run() {
                        displaybild.setImageResource(R.drawable.aa5)
                    }
                }
            }
            Handler().postDelayed(showImage5(), 40000)
            // This last caption is never cleared; it stays on screen when the button appears at 44
            // s.
            Handler().postDelayed(Runnable { show(0, introtext5) }, 41000)

        val button = findViewById<FloatingActionButton>(R.id.fabback)
            Handler().postDelayed(Runnable {
                button.visibility = View.VISIBLE
            }, 44000)

            button.setOnClickListener {
                quiz()
                mediaPlayer.stop()
            }
    }


    /**
     * args is the delay in milliseconds before the fade starts; every caller here passes 0. With
     * 0, the text fades out from 0 to 500 ms. At 500 ms the new text is set, and an empty string
     * clears the caption. It then fades in over 1000 ms, so a caption is fully visible 1.5 s after
     * the call.
     */
    fun show(args: Int, text1: String) {

        val textOut = findViewById<TextView>(R.id.textView2)

        val fout: AlphaAnimation = AlphaAnimation(1.0f, 0.0f)
        fout.setDuration(500)
        // Holding the end state keeps the view at alpha 0 after the fade, so the old text does not
        // flash back before fin starts.
        fout.setFillAfter(true)
        fout.setRepeatMode(Animation.REVERSE)


        val fin: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
        fin.setDuration(1000)
        fin.setFillAfter(false)
        fin.setRepeatMode(Animation.REVERSE)
        val ss = arrayOfNulls<String>(10)
        for (i in 0..9) {
            ss[i] = ""
        }
        Handler().postDelayed(
            Runnable { textOut.startAnimation(fout) }, args
                    .toLong()
        )
        Handler().postDelayed(Runnable {
            textOut.text = text1
            // Size 42 overrides the 30 set in showContent, so from the first call onward captions
            // are larger.
            textOut.setTextSize(42F)
            textOut.startAnimation(fin)
        }, (args + 500).toLong())

    }

}
