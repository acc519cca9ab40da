/*
 * Shows the quest's win screen and routes the player onward from it. onCreate sets Explode
 * transitions, hides the action bar and plays a sound if the stored "sound" setting is 1. It sets
 * German text when the stored "sprache" is 0 and wires each button to another activity. The
 * "save_data" preferences here are the same file QuestActivity reads. quiz() maps a level number
 * to the next quiz or WayActivity screen.
 */
package com.zalrinex.magicparfum

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.transition.Explode
import android.util.Log
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

class Quest3winActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this comes first.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        // These Explode transitions only run when an activity is started with a scene-transition
        // options bundle, as the buttons below do.
        window.setEnterTransition(Explode())
        window.setExitTransition(Explode())
        super.onCreate(savedInstanceState)
        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_questwin)
        setTitle("")

        val imageView = findViewById<ImageView>(R.id.imageView1x)
        val mainfab = findViewById<FloatingActionButton>(R.id.fabmain)
        val backfab = findViewById<FloatingActionButton>(R.id.fabback)
        val toWay = findViewById<FloatingActionButton>(R.id.fabkart)
        val displayText = findViewById<TextView>(R.id.textView2)
        val showcontent = findViewById<TextView>(R.id.textView3)
        val textView1 = findViewById<TextView>(R.id.textView1)
        val textzuangebot = findViewById<TextView>(R.id.textView222)
        val settingsUniversal = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        // The default of 1 means sound plays unless a different value has been stored.
        val soundUni = settingsUniversal.getInt("sound", 1)
        if(soundUni == 1){
            // A numeric name resolves directly to that resource id
            var identifier = resources.getIdentifier("2131623961", "raw", packageName)
            val mediaPlayer = MediaPlayer.create(this, identifier)
            // No reference to the player is kept, so releasing it on completion frees it once
            // playback ends.
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        }

        // Both extras default to 1 when the launching intent does not set them.
        val sterne=intent.getIntExtra("sterne", 1)
        var nexti=intent.getIntExtra("nexti", 1)

        val sprache = settingsUniversal.getInt("sprache", 0)
        // Any other language value leaves the text from the layout unchanged.
        if(sprache==0) {
            displayText.setText("Gewonnen. Gratulation.")
        }
        imageView.setImageResource(R.drawable.end)

        // Both offer views start BuyActivity2 with the same extra. This screen is not finished, so
        // going back from BuyActivity2 returns here.
        textView1.setOnClickListener {
            val showintent = Intent(this, BuyActivity2::class.java)
            showintent.putExtra("backsitex",2)
            startActivity(showintent)
        }
        textzuangebot.setOnClickListener {
            val showintent = Intent(this, BuyActivity2::class.java)
            showintent.putExtra("backsitex",2)
            startActivity(showintent)
        }

        // Finishing after the start keeps this win screen off the back stack behind QuestActivity.
        backfab.setOnClickListener {
            val intent = Intent(this, QuestActivity::class.java)
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
            finish()
        }
        // Main() opens MainActivity and also finishes this activity.
        mainfab.setOnClickListener {
            Main()
            finish()
        }

        // This screen is not finished here, so going back from WayActivity returns to it.
        toWay.setOnClickListener {
            val intent = Intent(this, WayActivity::class.java)
            intent.putExtra("backsitex",2)
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        }
    }



    /**
     * Starts MainActivity with "TagX" set to 2 and a scene transition, then finishes this
     * activity.
     */
    private fun Main() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("TagX",2)
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }
    /**
     * Picks the next screen from "nexti" plus one, for example nexti 3 gives 4 and opens
     * WayActivity. Values 4, 7, 10 and 12 lead to WayActivity. Any result with no matching branch,
     * such as 13, keeps the default Quiz1Activity.
     */
    private fun quiz() {
        var wich: Intent = Intent(this, Quiz1Activity::class.java)
        val saveData = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        var whichzahl=intent.getIntExtra("nexti", 1)
        whichzahl++
        Log.i("alarmPendingIntent", "check1--------------onCreate----------nexzlevel: "+ whichzahl)


        if(whichzahl==2){
            wich= Intent(this, Quiz2Activity::class.java)
        }

        if(whichzahl==3){
            wich= Intent(this, Quiz3Activity::class.java)
        }

        if(whichzahl==4){
            wich= Intent(this, WayActivity::class.java)
        }

        if(whichzahl==5){
            wich= Intent(this, Quiz5Activity::class.java)
        }
        if(whichzahl==6){
            wich= Intent(this, Quiz6Activity::class.java)
        }

        if(whichzahl==7){
            wich= Intent(this, WayActivity::class.java)
        }

        if(whichzahl==8){
            wich= Intent(this, Quiz8Activity::class.java)
        }
        if(whichzahl==9){
            wich= Intent(this, Quiz9Activity::class.java)
        }

        if(whichzahl==10){
            wich= Intent(this, WayActivity::class.java)
        }

        if(whichzahl==11){
            wich= Intent(this, Quiz11Activity::class.java)
        }
        if(whichzahl==12){
            wich= Intent(this, WayActivity::class.java)
        }
        // The chosen intent starts with a scene transition, then this screen finishes.
        startActivity(wich, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }

}
