/*
 * Splash screen that settles the app language on first launch, picks the logo, and after 2.5
 * seconds opens either the story intro or MainActivity. The "save_data" preferences are shared
 * with Intro1Activity, which reads "sprache" for its captions and stores "introx" once its story
 * is done.
 */
package com.zalrinex.magicparfum

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import java.util.Objects

class IntroActivity : AppCompatActivity() {
    /**
     * Kept in a field so onDestroy can cancel the pending switch posted on this same handler.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        with(window) {
            requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
            enterTransition = Explode()
            exitTransition = Explode()
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        var deviceLanguage  = resources.configuration.locale.displayLanguage

        val save = getSharedPreferences(
            "save_data",
            Context.MODE_PRIVATE
        )
         // The value 3 means no choice is saved yet. On that first launch English (1) is stored,
         // then overwritten with German (0) when the device language's display name reads
         // "Deutsch".
         var sprache = save.getInt("sprache",3)
        if ( sprache==3) {
            save.edit().putInt("sprache", 1)
                .apply()
        }
        // apply updates the in-memory preferences immediately, so the read just below already sees
        // the value stored here.
        if ( sprache==3 && deviceLanguage.equals("Deutsch")) {
            save.edit().putInt("sprache", 0)
                .apply()
        }

        //versuchen das logo anzupassen
        sprache = save.getInt("sprache",1)
        val displayImage = findViewById<ImageView>(R.id.imageView1)

        // In every other case the layout's default logo stays.
        if ( sprache==0 || deviceLanguage.equals("Deutsch")) {
            displayImage.setImageResource(R.drawable.logo_d_s)
        }



        Objects.requireNonNull(supportActionBar)!!.hide()
        handler.postDelayed({

            val save = getSharedPreferences(
                "save_data",
                Context.MODE_PRIVATE
            )
            val introx = save.getInt("introx",0)


            // introx stays 0 until Intro1Activity's quiz stores 1, so the story plays on each
            // launch until it has been completed once.
            if (introx==0) {
                var  intent = Intent(this, Intro1Activity::class.java)
                startActivity(intent);
            }
            else {
                var  intent = Intent(this, MainActivity::class.java)
                startActivity(intent);
            }

            finish() // beendet die jetzige Activity und macht den Weg frei für die neue
        }, 2500)
    }

    // Leaving the splash before the 2.5 s are up opens nothing.
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
