/*
 * Shows the level-complete screen. It reads the finished level and the star count from the
 * launching Intent, plays a sound if the saved setting allows, and shows the level's picture with
 * German or English texts chosen by the saved language. Three star images pop in one after another
 * through delayed Handler posts on the main thread. From there the buttons lead on: quiz() picks
 * the activity for the next level, Main() returns to MainActivity, and the shop and map links open
 * BuyActivity2 and WayActivity. quiz() and Main() finish this screen, while the other links keep
 * it on the back stack.
 */
package com.zalrinex.magicparfum

import android.content.Intent
import android.app.ActivityOptions
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

class WinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Activity transitions must be requested before any content is set, so this call and both
        // Explode transitions come ahead of super.onCreate and setContentView. The
        // scene-transition bundles passed to startActivity below rely on this feature being on.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
        super.onCreate(savedInstanceState)
        // The !! throws if the activity's theme gives it no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_win)
        title = ""
        /* Anfang Initialisierung */
        val fabback = findViewById<FloatingActionButton>(R.id.fabback)
        val fabkart = findViewById<FloatingActionButton>(R.id.fabkart)
        val fabmain = findViewById<FloatingActionButton>(R.id.fabmain)
        val textView1 = findViewById<TextView>(R.id.textView1)
        val textsterne = findViewById<TextView>(R.id.textView2x)
        val textLevel = findViewById<TextView>(R.id.textView2)
        val textnexti = findViewById<TextView>(R.id.textView3)
        val textzuangebot = findViewById<TextView>(R.id.textView222)
        val imageV1 = findViewById<ImageView>(R.id.imageView1x)
        val stern1 = findViewById<ImageView>(R.id.imageViewStar1)
        val stern2 = findViewById<ImageView>(R.id.imageViewStar2)
        val stern3 = findViewById<ImageView>(R.id.imageViewStar3)
        /* Ende Initialisierung */
        // Einstellungen holen
        val pref = getSharedPreferences("save_data", MODE_PRIVATE)
        // Sound is on by default, because a missing key reads as 1. Any stored value other than 1
        // keeps the screen silent.
        val sound = pref.getInt("sound", 1)
        if (sound == 1) {
            // Ressourcen-ID als Name: getIdentifier gibt Zahlennamen direkt zurück
            val identifier = resources.getIdentifier("2131623961", "raw", packageName)
            // The raw resource is looked up by name at runtime. The player releases itself in its
            // completion listener, so no reference to it is kept here.
            MediaPlayer.create(this, identifier).apply { setOnCompletionListener { it.release() } }.start()
        }
        // Both extras default to 1 when absent. nexti is the level just finished and nexzlevel is
        // the one after it; for example, nexti 5 gives nexzlevel 6.
        val sterne = intent.getIntExtra("sterne", 1)
        val nexti = intent.getIntExtra("nexti", 1)
        val nexzlevel = nexti + 1
        var maxSterne = 7 // Höchstzahl der Sterne im geschafften Level
        // This overwrites maxSterne's initial 7, and the check for 3 and 9 below overrides it again. For
        // example, nexti 1, 7, 8 or 10 gives 8, nexti 3 or 9 gives 11, and every other level gives 7.
        maxSterne = if (nexti == 1 || nexti == 7 || nexti == 8 || nexti == 10) {
            8
        } else {
            7
        }
        if (nexti == 3 || nexti == 9) maxSterne = 11
        // Sprachwahl je nach Spracheinstellung holen
        val sprache = pref.getInt("sprache", 0)
        // Language 0, which is also the default, gives German texts; any other value gives
        // English.
        if (sprache == 0) {
            textLevel.text = "Level " + nexti + " geschafft"
            textsterne.text = "$sterne" + " von " + maxSterne + " Sternen"
        } else {
            textLevel.text = "Level " + nexti + " done"
            textsterne.text = "$sterne" + " of " + maxSterne + " stars"
        }
        textnexti.text = "Level $nexzlevel"
        // After levels 3, 6 and 9 the next-level label is blanked, and after level 11 it reads
        // End. These are exactly the levels whose next step quiz() sends to WayActivity; for
        // example, nexti 6 gives nexzlevel 7, which maps to WayActivity.
        if (nexti == 3 || nexti == 6 || nexti == 9) {
            textnexti.setText("")
        }
        if (nexzlevel == 12) {
            textnexti.setText("End")
        }
        // The picture table is indexed directly by nexti, so levels 1 to 11 use slots 1 to 11. A
        // nexti outside 0 to 11 throws ArrayIndexOutOfBoundsException at the lookup below.
        val luistgebiet = arrayOfNulls<Int>(12)
        for (x in 0..11) {
            luistgebiet[x] = 1
        }
        val gebiet = nexti
        luistgebiet[1] = R.drawable.qq2
        luistgebiet[2] = R.drawable.cc2
        luistgebiet[3] = R.drawable.ee1
        luistgebiet[4] = R.drawable.gg1
        luistgebiet[5] = R.drawable.hh1
        luistgebiet[6] = R.drawable.l6xx
        luistgebiet[7] = R.drawable.l7xx
        luistgebiet[8] = R.drawable.l8xx
        luistgebiet[9] = R.drawable.l9xx
        luistgebiet[10] = R.drawable.l10xx
        luistgebiet[11] = R.drawable.l11xx
        imageV1.setImageResource(luistgebiet[gebiet]!!)
        // Die drei Sterne nacheinander einblenden
        Handler().postDelayed({
            // This method will be executed once the timer is over
            stern1.visibility = View.VISIBLE
            // Each star appears enlarged to 300 by 300 pixels and shrinks to 240 when the next one
            // appears. Star 1 appears at 100 ms, star 2 at 400 ms and star 3 at 700 ms, and star 3
            // shrinks 700 ms later, at 1400 ms.
            stern1.layoutParams.width = 300
            stern1.layoutParams.height = 300
            // Changing layoutParams fields in place does not trigger a new layout, so
            // requestLayout is needed before the new size shows on screen.
            stern1.requestLayout()
        }, 100)
        Handler().postDelayed({
            // This method will be executed once the timer is over
            stern1.layoutParams.width = 240
            stern1.layoutParams.height = 240
            stern1.requestLayout()
            stern2.visibility = View.VISIBLE
            stern2.layoutParams.width = 300
            stern2.layoutParams.height = 300
            stern2.requestLayout()
        }, 400)
        Handler().postDelayed({
            // This method will be executed once the timer is over
            stern2.layoutParams.width = 240
            stern2.layoutParams.height = 240
            stern2.requestLayout()
            stern3.visibility = View.VISIBLE
            stern3.layoutParams.width = 300
            stern3.layoutParams.height = 300
            stern3.requestLayout()
            // This post is nested, so its 700 ms count from the moment star 3 appears, not from
            // onCreate.
            Handler().postDelayed({
                // This method will be executed once the timer is over
                stern3.layoutParams.width = 240
                stern3.layoutParams.height = 240
                stern3.requestLayout()
            }, 700)
        }, 700)

        // Anzeige Spielextras
        textView1.text = "Spiel Extras"
        if (sprache == 1) {
            textView1.text = "Game Extras"
        }
        textView1.setOnClickListener { v: View? ->
            val extrashop = Intent(this@WinActivity, BuyActivity2::class.java)
            // Both shop links and the map button pass backsitex 2 to the screen they open.
            extrashop.putExtra("backsitex", 2)
            startActivity(extrashop)
        }

        // Anzeige Spielextras
        textzuangebot.text = ">  zum Angebot"
        if (sprache == 1) {
            textzuangebot.text = ">  the offers"
        }
        textzuangebot.setOnClickListener { v: View? ->
            val extrashop = Intent(this@WinActivity, BuyActivity2::class.java)
            extrashop.putExtra("backsitex", 2)
            startActivity(extrashop)
        }

        // Zum Quiz
        fabback.setOnClickListener { v: View? -> quiz() }

        // ZuMain
        fabmain.setOnClickListener { v: View? -> Main() }

        // ZumKart
        fabkart.setOnClickListener { v: View? ->
            val intent = Intent(this@WinActivity, WayActivity::class.java)
            intent.putExtra("backsitex", 2)
            // Unlike quiz() and Main(), this link does not finish the activity, so pressing Back
            // in WayActivity returns to this screen.
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this@WinActivity).toBundle())
        }
    }

    /* Anfang Funktionen */
    private fun quiz() {
        // Quiz1Activity is the fallback target. It is kept when nexzlevel matches none of the
        // checks below, which happens when nexti is below 1 or above 11.
        var i = Intent(this@WinActivity, Quiz1Activity::class.java)
        val pref = getSharedPreferences("save_data", MODE_PRIVATE)
        // This reads nexti from the launching Intent again, with the same default of 1 as
        // onCreate, so both agree on the level.
        val nexti = intent.getIntExtra("nexti", 1)
        val nexzlevel = nexti + 1
        Log.i("alarmPendingIntent", "check1--------------onCreate----------nexzlevel: $nexzlevel")


        // Each check overwrites i, and since the values differ, at most one applies. Next levels
        // 4, 7, 10 and 12 go to WayActivity and the rest go to their numbered quiz; for example,
        // nexti 4 gives nexzlevel 5 and opens Quiz5Activity.
        if (nexzlevel == 2) {
            i = Intent(this@WinActivity, Quiz2Activity::class.java)

        }
        if (nexzlevel == 3) {
            i = Intent(this@WinActivity, Quiz3Activity::class.java)
        }
        if (nexzlevel == 4) {
            i = Intent(this@WinActivity, WayActivity::class.java)
        }
        if (nexzlevel == 5) {
            i = Intent(this@WinActivity, Quiz5Activity::class.java)
        }
        if (nexzlevel == 6) {
            i = Intent(this@WinActivity, Quiz6Activity::class.java)
        }


        if (nexzlevel == 7) {
            i = Intent(this@WinActivity, WayActivity::class.java)
        }
        if (nexzlevel == 8) {
            i = Intent(this@WinActivity, Quiz8Activity::class.java)
        }


        if (nexzlevel == 9) {
            i = Intent(this@WinActivity, Quiz9Activity::class.java)
        }
        if (nexzlevel == 10) {
            i = Intent(this@WinActivity, WayActivity::class.java)
        }
        if (nexzlevel == 11) {
            i = Intent(this@WinActivity, Quiz11Activity::class.java)
        }
        if (nexzlevel == 12) {
            i = Intent(this@WinActivity, WayActivity::class.java)
        }
        // Calling finish() after the start removes this screen from the back stack, so Back from
        // the next screen does not return here.
        startActivity(i, ActivityOptions.makeSceneTransitionAnimation(this@WinActivity).toBundle())
        finish()
    }

    private fun Main() {
        val i = Intent(this@WinActivity, MainActivity::class.java)
        // TagX 2 is handed to MainActivity. As in quiz(), this screen finishes once the new
        // activity is started.
        i.putExtra("TagX", 2)
        startActivity(i, ActivityOptions.makeSceneTransitionAnimation(this@WinActivity).toBundle())
        finish()

    }
}
/* Ende Funktionen */
