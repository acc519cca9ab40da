/*
 * Shows the screen for a lost quiz round and offers the ways out of it. onCreate sets German texts
 * when the saved language flag is 0; otherwise the layout's own texts stay, except the extras
 * link, which gets an English label for flag 1. It then wires the buttons: back restarts
 * QuestActivity, home returns to MainActivity, the map opens WayActivity, and both offer links
 * open BuyActivity2. Retrying and going home finish this screen, while the map and the offers
 * leave it on the back stack.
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
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Calendar
import java.util.Random

class Quest2looseActivity : AppCompatActivity() {
    private var davorT = 0
    private var erstertextnicht = 0
    private var davorTe = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and setContentView so the explode transitions take
        // effect.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)

        getWindow().setEnterTransition(Explode())
        getWindow().setExitTransition(Explode())
        Log.i( "alarmPendingIntent",  "check1--------------onCreate")
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        setContentView(R.layout.activity_questlose)
        setTitle("")
        var spei = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        var sprache = spei .getInt("sprache", 0)
        // Only the German case sets these two texts; for any other value the layout's texts are
        // shown.
        if (sprache==0){
        val textview2 = findViewById<TextView>(R.id.textView2)
        textview2.text = "oops. 6 mal falsch und du fliegst."

        val button1 = findViewById<TextView>(R.id.textView3)
        button1.text = "Nochmal"

    }
        val imageView2 = findViewById<ImageView>(R.id.imageView2)
        imageView2.setImageResource(R.drawable.blacki)

        val gemoptions = findViewById<TextView>(R.id.textView1)
        gemoptions.text="Spiel Extras"
        if (sprache==1){
            gemoptions.text="Game Extras"

        }
        gemoptions.setOnClickListener {
            // Both offer links open BuyActivity2 with "backsitex" set to 3, the same value the map
            // button sends.
            startActivity(Intent(this, BuyActivity2::class.java).putExtra("backsitex",3))
        }

        val gemoptionsc = findViewById<TextView>(R.id.textView222)
        gemoptionsc.text=">  zum Angebot"
        if (sprache==1){
            gemoptionsc.text=">  the offers"

        }
        gemoptionsc.setOnClickListener {
            startActivity(Intent(this, BuyActivity2::class.java).putExtra("backsitex",3))
        }
        val button = findViewById<FloatingActionButton>(R.id.fabback)
        button.setOnClickListener {
            quiz()
        }
        val fabmain = findViewById<FloatingActionButton>(R.id.fabmain)
        fabmain.setOnClickListener {
            Main()
        }
        val fabkart = findViewById<FloatingActionButton>(R.id.fabkart)

        fabkart.setOnClickListener{

            // Unlike retry and home, this does not finish the activity, so pressing back returns
            // here.
            val i= Intent(this, WayActivity::class.java)
            i.putExtra("backsitex", 3)
            startActivity(i, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        }
        showContent()
    }
    private fun quiz(){


        // Restarts the quiz with no extras and closes this losing screen.
        startActivity(Intent(this, QuestActivity::class.java), ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        this.finish()
    }
    private fun Main(){

        val i= Intent(this, MainActivity::class.java)
        // MainActivity receives "TagX" 2.
        i.putExtra("TagX",2)
        startActivity(i, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        this.finish()
    }


    fun Random.nextInt(range: IntRange): Int {
        // Same arithmetic as in OutroActivity: the upper bound is excluded, so 0..13 yields 0 to
        // 12.
        return range.start + nextInt(range.last - range.start)
    }



    private fun showContent() {
        val c: Calendar = Calendar.getInstance()
       // Day of the year, 1 to 366, taken from the device clock and only written to the log.
       val tagImJahr: Int = c.get(Calendar.DAY_OF_YEAR)
       Log.i("Worker", "Tag im Jahr: $tagImJahr")




       var spei = getSharedPreferences("save_data", Context.MODE_PRIVATE)
       var pic_wahl = spei.getInt("pic_wahl", 2)


        var random1 = Random()
        var randcard = random1.nextInt(0..13)
        val randtag = random1.nextInt(1..30)

        val displayText = findViewById<TextView>(R.id.textView2)
        // Sets the text size to 30; the texts themselves were already set in onCreate.
        displayText.setTextSize(30f)

    }



    /**
     * Same fade helper as OutroActivity's show. After args ms the text fades out over 500 ms and
     * stays hidden. At args+500 it takes text1 at 42 sp and fades back in over 1000 ms.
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

        Handler().postDelayed({ textviewhinweis1.startAnimation(fadeout) }, (args).toLong())
        Handler().postDelayed(
            {
                textviewhinweis1.text = text1
                textviewhinweis1.textSize = 42f
                textviewhinweis1.startAnimation(fadein)
            }, (args+500).toLong()
        )
    }
}
