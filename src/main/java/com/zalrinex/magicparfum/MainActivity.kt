/*
 * Builds a quiz game's start screen from values kept in the "save_data" shared preferences: the
 * current level, a sound flag, a language flag and a quest flag. onCreate sets an explode enter
 * transition, inflates the layout and calls quiz(). onRestart calls quiz() again, so texts and
 * listeners are rebuilt from the stored values after another screen closes. quiz() shows German
 * labels when the language value is 0, wires taps to the quiz, shop, quest and map activities, and
 * opens dialogs for info, privacy and language choice. Many of the launched intents carry the
 * extra "backsitex" set to 1.
 */
package com.zalrinex.magicparfum

import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.transition.Explode
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this and the
        // transition setup come ahead of setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Explode()

        super.onCreate(savedInstanceState)
        // The !! throws if the activity's theme supplies no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_main)
        quiz()

    }

    override fun onRestart() {
        super.onRestart()
        // Re-running quiz() refreshes the level, sound and language texts changed elsewhere. Each
        // view keeps one click listener, so the listeners set again here replace the earlier ones.
        quiz()
    }

    private fun quiz(){

        val shared = getSharedPreferences("save_data", MODE_PRIVATE)
        // Defaults apply when a key was never stored: level 1, sound on (1) and language 1, which
        // keeps the layout's own texts.
        val levelx = shared.getInt("levelx",1)
        val sound = shared.getInt("sound",1)
        var sprache = shared.getInt("sprache",1)
        val localeLanguage = getResources().getConfiguration().locale.getDisplayLanguage();

        Log.i("alarmPendingIntent", "llllllllevelx $levelx")



        val levelxx = findViewById<TextView>(R.id.textView2x)
        levelxx.text =  levelx.toString()
        // Levels 12 and 13 show "-" instead of a number; these are also the values the play button
        // sends to WayActivity.
        if(levelx==13){

            levelxx.text =  "-"

        }
        if(levelx==12){

            levelxx.text =  "-"

        }

        val questcode = shared.getInt("quest",0)
        // The quest card is made visible only when quest equals 1; otherwise it keeps the
        // visibility set in the layout.
        if(questcode==1) {
            val card10 = findViewById<CardView>(R.id.card10212)
            card10.visibility = View.VISIBLE
            card10.setOnClickListener {
                val intent =
                    Intent(this, QuestActivity::class.java)
                intent.putExtra("backsitex", 1)
                startActivity(intent)
            }
        }




        val textView = findViewById<TextView>(R.id.textView1)

        // A language value of 0 means German. Any other value leaves the layout's text unchanged.
        if(sprache==0) {
            textView.text = "Spiel Extras"

        }
        val localeCountry = resources.configuration.locale.country
        textView.setOnClickListener{
            val intent = Intent(this, BuyActivity2::class.java)
            intent.putExtra("backsitex", 1)
            startActivity(intent)
        }



        val textView222 = findViewById<TextView>(R.id.textView222)
        if(sprache==0) {
            textView222.text = ">  zum Angebot"

        }

        textView222.setOnClickListener{
            val intent = Intent(this, BuyActivity2::class.java)
            intent.putExtra("backsitex", 1)
            startActivity(intent)

        }


        val textview = findViewById<TextView>(R.id.textView5)

        if(sprache==0) {
            textview.text = "Deutsch"

        }


        val textview3 = findViewById<TextView>(R.id.textView3)
        // The target is chosen from levelx as read when quiz() last ran, not from the preferences
        // at tap time. For example, level 5 opens Quiz5Activity with backsitex 1. Levels 1 to 3
        // get no extra. A value outside 1 to 13, such as 0, keeps the Quiz1Activity default from
        // the line above.
        textview3.setOnClickListener{
            val context = this


            var intent3 = Intent(context, Quiz1Activity::class.java)

            if(levelx==1) {
                intent3 = Intent(context, Quiz1Activity::class.java)
            }
            if(levelx==2) {
                intent3 = Intent(context, Quiz2Activity::class.java)
            }
            if(levelx==3) {
                intent3 = Intent(context, Quiz3Activity::class.java)
            }
            if(levelx==4) {
                intent3 = Intent(context, Quiz4Activity::class.java)
                intent3.putExtra("backsitex",1)
            }
            if(levelx==5) {
                intent3 = Intent(context, Quiz5Activity::class.java)
                intent3.putExtra("backsitex",1)
            }
            if(levelx==6) {
                intent3 = Intent(context, Quiz6Activity::class.java)
                intent3.putExtra("backsitex",1)
            }
            if(levelx==7) {
                intent3 = Intent(context, Quiz7Activity::class.java)
                intent3.putExtra("backsitex",1)
            }
            if(levelx==8) {
                intent3 = Intent(context, Quiz8Activity::class.java)
                intent3.putExtra("backsitex",1)
            }
            if(levelx==9) {
                intent3 = Intent(context, Quiz9Activity::class.java)
                intent3.putExtra("backsitex",1)
            }
            if(levelx==10) {
                intent3 = Intent(context, Quiz10Activity::class.java)
                intent3.putExtra("backsitex",1)
            }
            if(levelx==11) {
                intent3 = Intent(context, Quiz11Activity::class.java)
                intent3.putExtra("backsitex",1)
            }
            // all levels done: go to the map instead of a quiz
            if(levelx==12 || levelx==13){
                intent3 = Intent(context, WayActivity::class.java)
                intent3.putExtra("backsitex",1)
            }
            // Scene transition with no shared elements, so the target activity's own window
            // transitions are used.
            val options =  ActivityOptions.makeSceneTransitionAnimation(this);


            startActivity(intent3,options.toBundle())



        }



        val textview44 = findViewById<TextView>(R.id.textView44)
        // Only 0 and 1 set a label; any other stored value leaves the layout's text.
        if(sound==0) {
            textview44.text = "Sound is OFF"
            if(sprache==0) {
                textview44.text = "Sound ist AUS"
            }
        }
        if(sound==1) {
            textview44.text = "Sound is ON"
            if(sprache==0) {
                textview44.text = "Sound ist AN"
            }
        }




        val fabsound = findViewById<FloatingActionButton>(R.id.fabsound)
        fabsound.setOnClickListener {
            // Read again on each tap so that repeated taps toggle. The second if tests this local
            // copy, not the value just written. With a stored 1, the first branch writes 0 and
            // shows OFF, and the second branch is skipped.
            val sound = shared.getInt("sound",1)
            if(sound==1) {
                shared.edit().putInt("sound", 0).apply()
                textview44.text = "Sound is OFF"
                // sprache is the value from when quiz() ran, so a language change made afterwards
                // shows here only once quiz() runs again.
                if(sprache==0) {
                    textview44.text = "Sound ist AUS"
                }
            }
            if(sound==0) {
                shared.edit().putInt("sound", 1).apply()
                textview44.text = "Sound is ON"
                if(sprache==0) {
                    textview44.text = "Sound ist AN"
                }
            }
        }




        val fabmain = findViewById<FloatingActionButton>(R.id.fabmain)
        fabmain.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            var dialogView : View
            // The info dialog's content layout is picked by language: info for German, infoe
            // otherwise.
            if(sprache==0) {
                dialogView =
                    layoutInflater.inflate(R.layout.info,null)


            } else {
                dialogView =
                    layoutInflater.inflate(R.layout.infoe,null)

            }

            builder.setView(dialogView)
                .setNegativeButton("  OK  ") { dialog, id ->

                }
            // The created dialog is discarded; builder.show() creates and shows its own dialog.
            builder.create()
            builder.show()

        }
        val fabkart =  findViewById<FloatingActionButton>(R.id.fabkart)
        fabkart.setOnClickListener {
            val intent = Intent(this, WayActivity::class.java)
            intent.putExtra("backsitex", 1)
            startActivity(intent,ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        }




        val textView4 = findViewById<TextView>(R.id.textView4)
        if(sprache==0) {
            textView4.text = "Datenschutz"

        }

        textView4.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            var dialogView : View
            if(sprache==0) {
                dialogView =
                    layoutInflater.inflate(R.layout.datens2,null)


            } else {
                dialogView =
                    layoutInflater.inflate(R.layout.datens2e,null)

            }
            // The negative button only dismisses the dialog. The positive one opens the privacy
            // page for the current language in a viewer and then closes this screen.
            builder.setView(dialogView)
                .setNegativeButton("  oh no   ") { dialog, id ->


                }
                .setPositiveButton("   OK") { dialog, id ->
                    if(sprache==0) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/view/de"))) }
                    else{
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/view/en")))
                    }
                    // Finishing here removes the start screen, so leaving the viewer does not
                    // return to it.
                    finish()
                }
            builder.create()

            builder.show()



        }


        val language = findViewById<TextView>(R.id.textView5)
        language.setOnClickListener {
            // Here a missing value defaults to 0, so Deutsch is highlighted, while quiz() treats a
            // missing value as 1.
            val langcode = shared.getInt("sprache",0)
            val builder = AlertDialog.Builder(this)

            val dialogView =
                layoutInflater.inflate(R.layout.langua,null)
            // These lookups return null if the inflated layout lacks the ids, and the safe calls
            // then skip the styling and listeners.
            val deutsch =  dialogView.findViewById<TextView>(R.id.textView88)
            val englisch =   dialogView.findViewById<TextView>(R.id.textView888)

            if(langcode==0) {
                deutsch?.setTextColor(Color.parseColor("#24C300"))
                deutsch?.setTypeface(Typeface.DEFAULT_BOLD)
            }else{
                englisch?.setTextColor(Color.parseColor("#24C300"))
                englisch?.setTypeface(Typeface.DEFAULT_BOLD)
            }

            deutsch?.setOnClickListener{

                // Each tap saves at once with apply(), so the choice is stored even if the dialog
                // is dismissed without OK. Screen texts only change once quiz() runs again.
                shared.edit().putInt("sprache",0).apply()
                deutsch?.setTextColor(Color.parseColor("#24C300"))
                deutsch?.setTypeface(Typeface.DEFAULT_BOLD)


                // Opaque black resets the option that was not chosen, so only one option stays
                // green and bold.
                englisch?.setTextColor(Color.parseColor("#FF000000"))
                englisch?.setTypeface(Typeface.DEFAULT)
            }
            englisch?.setOnClickListener{

                shared.edit().putInt("sprache",1).apply()
                englisch?.setTextColor(Color.parseColor("#24C300"))
                englisch?.setTypeface(Typeface.DEFAULT_BOLD)

                deutsch?.setTextColor(Color.parseColor("#FF000000"))
                deutsch?.setTypeface(Typeface.DEFAULT)


            }

            // restart so the chosen language is applied
            builder.setView(dialogView)
                .setNegativeButton("  OK  ") { dialog, id ->

                    startActivity(Intent(this, MainActivity::class.java),ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                    // Finishing the old instance leaves a single start screen in the back stack,
                    // and the new one builds its texts in onCreate from the saved language.
                    finish()
                }
            builder.create()
            builder.show()

        }
    }

}
