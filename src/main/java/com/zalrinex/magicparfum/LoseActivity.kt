/*
 * Shows the screen reached after a lost quiz level, with labels in German or English depending on
 * the saved "sprache" preference. Clicks lead back to a quiz level chosen from the "nexti" extra,
 * to MainActivity with "TagX" 2, to WayActivity, or to BuyActivity2, the last two with "backsitex"
 * 3. The quiz and main routes finish this activity, while the others leave it on the back stack.
 * show() can replace the main message later with a timed fade-out and fade-in.
 */
package com.zalrinex.magicparfum

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.util.Log
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import java.util.Calendar
import java.util.Random
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

class LoseActivity : AppCompatActivity() {
    private var davorTe: Int = 0
    private var davorT: Int = 0
    private var erstertextnicht=0

    override fun onCreate(savedInstanceState: Bundle?) {
        var w = this.getWindow();
        // Activity transitions must be requested before setContentView, and the Explode
        // transitions play when an activity is started with makeSceneTransitionAnimation below.
        w.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        w.setExitTransition(Explode());
        w.setEnterTransition(Explode());
        Log.i("alarmPendingIntent", "check1--------------onCreate")

        super.onCreate(savedInstanceState)

        // Throws if the theme provides no support action bar.
        supportActionBar!!.hide()

        setContentView(R.layout.activity_lose)
        setTitle("");

        // holt gespeicherte daten
        val prefs = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        // 0 selects German and 1 English. Any other value keeps the layout's texts for textView2
        // and textView3 and the German labels for the two purple texts.
        var sprache=prefs.getInt("sprache",0)

        if(sprache==0){findViewById<TextView>(R.id.textView2).text="oops. 3 mal falsch und du fliegst. Versuch das Level nochmal..."
            findViewById<TextView>(R.id.textView3).text="Nochmal"
        }

        var img= findViewById<ImageView>(R.id.imageView2)

        img.setImageResource(R.drawable.blacki)

        var TextPurple=findViewById<TextView>(R.id.textView1)
        TextPurple.text="Spiel Extras"
        if(sprache==1){ TextPurple.text="Game Extras"}
        TextPurple.setOnClickListener{
            // BuyActivity2 gets "backsitex" 3, the same value the fabkart route sends to
            // WayActivity.
            var intG=Intent(this, BuyActivity2::class.java);intG.putExtra("backsitex",3);startActivity(intG)
        }

        var TextPurple2=findViewById<TextView>(R.id.textView222)
        TextPurple2.text=">  zum Angebot"
        if(sprache==1){ TextPurple2.text=">  the offers"}
        TextPurple2.setOnClickListener{
            var intG=Intent(this, BuyActivity2::class.java);intG.putExtra("backsitex",3);startActivity(intG)
        }

        // Klick auf den "Nochmal" Button leitet weiter ins Quiz
        val fabback = findViewById<FloatingActionButton>(R.id.fabback)
        fabback.setOnClickListener {

           quiz()

        }
        val fabmain = findViewById<FloatingActionButton>(R.id.fabmain)
        fabmain.setOnClickListener {
            Main()
        }

        val fabkart = findViewById<FloatingActionButton>(R.id.fabkart)
        fabkart.setOnClickListener {
            var intQ=Intent(this, WayActivity::class.java)
            intQ.putExtra("backsitex",3)
            // Unlike quiz() and Main(), this does not call finish, so pressing back returns here.
            startActivity(intQ, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        }

        showContent()
    }

    private fun quiz() {
        var intQ= Intent(this, Quiz1Activity::class.java)

        // With no extra the default is 1. For example, nexti 7 picks Quiz7Activity, and values
        // outside 1..11 keep the Quiz1Activity intent from above.
        var nexti=intent.getIntExtra("nexti", 1) // Wie weiter erhalten
        if(nexti==1){ intQ=Intent(this, Quiz1Activity::class.java)}
        if(nexti==2){ intQ=Intent(this, Quiz2Activity::class.java)}
        if(nexti==3){ intQ=Intent(this, Quiz3Activity::class.java)}
        if(nexti==4){ intQ=Intent(this, Quiz4Activity::class.java)}
        if(nexti==5){ intQ=Intent(this, Quiz5Activity::class.java)}

        if(nexti==6){ intQ=Intent(this, Quiz6Activity::class.java)}
        if(nexti==7){ intQ=Intent(this, Quiz7Activity::class.java)}
        if(nexti==8){ intQ=Intent(this, Quiz8Activity::class.java)}

        if(nexti==9){ intQ=Intent(this, Quiz9Activity::class.java)}
        if(nexti==10){ intQ=Intent(this, Quiz10Activity::class.java)}
        if(nexti==11){ intQ=Intent(this, Quiz11Activity::class.java)}

        startActivity(intQ, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        // Finishing after the start removes this screen from the back stack, so back from the quiz
        // does not return here.
        finish()
    }
    private fun Main() {
         var intM=Intent(this, MainActivity::class.java)
        // MainActivity receives "TagX" 2.
        intM.putExtra("TagX",2)
        startActivity(intM, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()

    }
    private fun showContent() {

        // DAY_OF_YEAR is 1-based, for example 1 on January 1, and the value is only logged.
        val tagImJahr: Long = Calendar.getInstance().get(Calendar.DAY_OF_YEAR).toLong()

        // Tag im Jahr von heute wird geloggt
        Log.i("Worker","Tag im Jahr: $tagImJahr" )

        // holt gespeicherte daten
        val prefs = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        var PicWahl=prefs.getInt("pic_wahl",2)

        var r = Random()

        // Calls the infix extension at the end of the class and yields 0 to 13 inclusive.
        var zufallZahl=r.nextInt(0..13)

           var zufallZahlz=r.nextInt(1..30)

            // Schriftgrösse änder
        findViewById<TextView>(R.id.textView2).setTextSize(30f)

    }

    /**
     * Fades textView2 out after interval ms. At interval+500 ms, when the 500 ms fade-out has
     * ended, it sets text1 at 42 sp and fades it in over 1000 ms. For example, interval 2000 fades
     * out from 2000 to 2500 ms, swaps the text at 2500 ms and shows it fully at 3500 ms.
     */
    fun show(interval: Int, text1: String) {
        val displayText = findViewById<TextView>(R.id.textView2)
        val alphaAnimation1 = AlphaAnimation(1.0f, 0.0f).apply {
            // Die Dauer der einfachen Animation
            duration = 500
            // Endet die Animationen, bleibt die View in
            //  dem letzten Animationsschritt
            fillAfter = true
            repeatMode = Animation.REVERSE
        }
        val alphaAnimation2 = AlphaAnimation(0.0f, 1.0f).apply {
            // Die Dauer der einfachen Animation
            duration = 1000
            // After the fade-in the view returns to its normal opaque state, which is also the
            // animation's end value.
            fillAfter = false
            repeatMode = Animation.REVERSE
        }

        val emotic2 = arrayOfNulls<String>(10)

        var e = 0; while (e < 10) {
            emotic2[e] = ""; e++
        }

        // Ausblenden nach der Verzögerung, danach neuen Text einblenden
        Handler().postDelayed({
                // Handler() without arguments binds to the calling thread's looper, here the main
                // thread.
                displayText.startAnimation(alphaAnimation1)
        }, (interval).toLong())

        Handler().postDelayed({
            displayText.text = text1

            displayText.setTextSize(42f)

            displayText.startAnimation(alphaAnimation2)

        }, (interval + 500).toLong())

    }

    // Zufallszahl im Bereich, beide Grenzen eingeschlossen
    infix fun Random.nextInt(range: IntRange): Int {
        // The inner nextInt(Int) is java.util.Random's bounded method, not this extension. For
        // 1..30, nextInt(30) gives 0..29, and adding 1 gives 1..30 with both bounds included.
        return range.start + nextInt(range.last - range.start + 1)
    }

}
