/*
 * Builds a progress and level-select screen from the "save_data" preferences. It reads the
 * language flag, the unlocked level and eleven per-level star counts. It localizes the labels,
 * turns the star total into a rank title with cat images, and reveals one clickable card per
 * unlocked level that opens its quiz. The back button's target depends on the "backsitex" extra. A
 * confirm dialog can zero the stored progress, after which the screen relaunches itself so every
 * view is rebuilt from the reset values.
 */
package com.zalrinex.magicparfum

import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.transition.Explode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Does all its work in onCreate. No state is kept in fields, so each launch reads the preferences
 * afresh, and the reset path relies on that by restarting this activity.
 */
class WayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature must be requested before setContentView runs, or the platform throws.
        // The Explode transitions only play when another activity is started with the
        // scene-transition options bundle used below.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.setEnterTransition(Explode())
        window.setExitTransition(Explode())

        Log.i("alarmPendingIntent", "check1--------------onCreate")
        super.onCreate(savedInstanceState)
        // The `!!` throws if the active theme provides no support action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_way)
        title     = ""

        // Only fabMain's visibility depends on the extra. fabBack is always wired below.
        val fabMain   = findViewById<FloatingActionButton>(R.id.fabmain)
        // The back listener reassigns this before starting it, so Quiz1Activity is never the value
        // it launches.
        var fabBackInt = Intent(this@WayActivity, Quiz1Activity::class.java)
        // With no extra the default is 1. That hides the main button and makes back lead to
        // MainActivity.
        val backsitex = getIntent().getIntExtra("backsitex", 1)
        if (backsitex == 1 ){
            fabMain.visibility = FloatingActionButton.INVISIBLE
        }



        ///FABS
        val fabBack   = findViewById<FloatingActionButton>(R.id.fabback)

        // Picks the target from backsitex: 2 opens WinActivity, 3 opens LoseActivity, and 1 or any
        // other value (for example 0 or 4) keeps MainActivity. finish() then drops this screen
        // from the back stack.
        fabBack.setOnClickListener(View.OnClickListener {
            fabBackInt = Intent(this@WayActivity, MainActivity::class.java)
            if (backsitex == 1) {fabBackInt = Intent(this@WayActivity, MainActivity::class.java)}
            if (backsitex == 2) {fabBackInt = Intent(this@WayActivity, WinActivity::class.java)}
            if (backsitex == 3) {fabBackInt = Intent(this@WayActivity, LoseActivity::class.java)}
            // Inside these lambdas `this` is still the activity, so the transition options are
            // built from it and the Explode exit transition plays.
            this@WayActivity.startActivity(fabBackInt, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
            this@WayActivity.finish()
        })

        // Main() starts MainActivity without transition options, unlike the back button.
        fabMain.setOnClickListener(View.OnClickListener {
            Main()
        })
        // Only a "sprache" value of 1 switches to English, and any other stored value keeps the
        // German strings. The reset dialog below tests for 0 instead, so a value such as 2 gets
        // German labels but the info2e layout.
        val prefs     = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        val language = prefs.getInt("sprache",    0)

        val textView12  = findViewById<TextView>(R.id.textView12)
        textView12.setText("Spiel Extras")
        if (language == 1) {
            textView12.setText("Game Extras")
        }
        // Both shop labels open BuyActivity2 with backsitex set to 1 and finish this screen, so
        // returning from the shop means launching a fresh WayActivity.
        textView12.setOnClickListener(View.OnClickListener {
            val extrashop = Intent(this@WayActivity, BuyActivity2::class.java)
            extrashop.putExtra("backsitex", 1);
            startActivity(extrashop)
            finish()
        })

         val textView222  = findViewById<TextView>(R.id.textView222)
        textView222.setText(">  zum Angebot")
        if (language == 1) {
            textView222.setText(">  the offers")
        }
        textView222.setOnClickListener(View.OnClickListener {
            val extrashop = Intent(this@WayActivity, BuyActivity2::class.java)
            extrashop.putExtra("backsitex", 1);
            startActivity(extrashop)
            finish()
        })

        // Returns to MainActivity with neither the transition bundle nor the extra.
        val textView2c  = findViewById<TextView>(R.id.textView2c)
        textView2c.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(this, MainActivity::class.java))
            finish()
        })

        // The "levelx" value defaults to 1 and controls what is shown for the rest of the method:
        // the reset option, the two LinearLayouts and each level card.
        val level = prefs.getInt("levelx",    1)
        val imageView0x  = findViewById<ImageView>(R.id.imageView0x)
        // Unlike the other links, this one does not call finish(), so backing out of
        // Intro1Activity returns here.
        imageView0x.setOnClickListener(View.OnClickListener {
            this.startActivity(
                Intent(this, Intro1Activity::class.java)
                ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        })

        ///sprache

        val textView2  = findViewById<TextView>(R.id.textView2)
        val textView2xxx  = findViewById<TextView>(R.id.textView2xxx)

        val textView1  = findViewById<TextView>(R.id.textView1)
        val textView2xx  = findViewById<TextView>(R.id.textView2xx)
        // These look up the same ids as textView12 and textView222 above. For English they receive
        // the same text a second time.
        val textView12Lang  = findViewById<TextView>(R.id.textView12)
        val textView222Lang  = findViewById<TextView>(R.id.textView222)
        val textView1x  = findViewById<TextView>(R.id.textView1x)
        val textView2x  = findViewById<TextView>(R.id.textView2x)

        // Nothing here runs for language 0, so all these views keep the text set in the layout.
        if (language == 1) {
            textView2.setText("Check your progress, play the next level or individual levels again.")
            textView2xxx.setText("Rank:   ")

            textView1.setText("Score")
            textView2xx.setText("Found items")
            textView12Lang.setText("Game Extras")
            textView222Lang.setText(">  the offers")
            textView1x.setText("Delete your game score and start new")
            textView2x.setText("Start new")
        }

        val textView2xxxx                    = findViewById<TextView>(R.id.textView2xxxx)
        val imageView02x                    = findViewById<ImageView>(R.id.imageView02x)

        // A missing key reads as 0, so unplayed levels add nothing to the total.
        val stars1          = prefs.getInt("stars1",    0)
        val stars2          = prefs.getInt("stars2",    0)
        val stars3          = prefs.getInt("stars3",    0)
        val stars4          = prefs.getInt("stars4",    0)
        val stars5          = prefs.getInt("stars5",    0)
        val stars6          = prefs.getInt("stars6",    0)
        val stars7          = prefs.getInt("stars7",    0)
        val stars8          = prefs.getInt("stars8",    0)
        // Captured so the reset dialog's click lambda can pick its layout later.
        val  plang          = language
        val stars9          = prefs.getInt("stars9",    0)
        val stars10         = prefs.getInt("stars10",    0)
        val stars11         = prefs.getInt("stars11",    0)

        // The thresholds are strict and checked in ascending order. Each passing check overwrites
        // the title, and the images from earlier checks stay visible. For example, 3 stars on each
        // of 11 levels gives 33: it passes >9 and >28, so the title reads "Cow Cat (33 Stars)" and
        // imageView01x plus imageView02x are shown. A total of 9 or less leaves the title as the
        // layout set it. The rank text is English in both languages.
        val starsges           = stars1+stars2+stars3+stars4+stars5+stars6+stars7+stars8+stars9+stars10+stars11
        if ( starsges > 9     ) {
            textView2xxxx.setText("Green Cat (" +starsges +" Stars)")
            val imageView01x                    = findViewById<ImageView>(R.id.imageView01x)
            imageView01x.visibility           = ImageView.VISIBLE
        }
        if ( starsges > 28    ) {
            textView2xxxx.setText("Cow Cat (" +starsges +" Stars)")
            val imageView02x                    = findViewById<ImageView>(R.id.imageView02x)
            imageView02x.visibility           = ImageView.VISIBLE
        }
        if ( starsges > 45            ) {
            textView2xxxx.setText("Pink Cat (" +starsges +" Stars)")
            val imageView03x                    = findViewById<ImageView>(R.id.imageView03x)
            imageView03x.visibility           = ImageView.VISIBLE
        }
        if ( starsges > 70            ) {
            textView2xxxx.setText("Pirate Cat (" +starsges +" Stars)")
            val imageView04x                    = findViewById<ImageView>(R.id.imageView04x)
            imageView04x.visibility           = ImageView.VISIBLE
        }

        // The reset entry stays at the layout's visibility until at least level 2 is unlocked.
        if ( level > 1) {
            val textView1x  = findViewById<TextView>(R.id.textView1x)
            textView1x.visibility = TextView.VISIBLE
            val textView2x  = findViewById<TextView>(R.id.textView2x)
            textView2x.visibility = TextView.VISIBLE
            textView2x.setOnClickListener(View.OnClickListener {
                // This no-op listener means "Oh no" simply dismisses the dialog.
                val v = DialogInterface.OnClickListener { dialoginterface, i -> }
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                val inflater: LayoutInflater = getLayoutInflater()
                val dialogView: View
                // plang 0 inflates info2, and every other value inflates info2e.
                if (plang == 0) {

                    dialogView = inflater.inflate(R.layout.info2, null)
                }
                else {

                    dialogView = inflater.inflate(R.layout.info2e, null)
                }
                builder.setView(dialogView)
                builder.setNegativeButton("Oh no  ", v)
                // Logs the current level, then writes levelx back to 1 and starsges plus stars1 to
                // stars11 to 0. Each edit is applied separately. apply() updates the in-memory
                // preferences at once, so the restarted WayActivity already reads the zeroed
                // values even if the disk write is still pending.
                builder.setPositiveButton("  Oh yes") { dialog, which ->
                    val prefs = getSharedPreferences("save_data", Context.MODE_PRIVATE)
                    Log.i("alarmPendingIntent", "check1--------------onCreate" + prefs.getInt("levelx", 1))
                    prefs.edit().putInt("levelx", 1).apply()
                    prefs.edit().putInt("starsges", 0).apply()
                    prefs.edit().putInt("stars1", 0).apply()
                    prefs.edit().putInt("stars2", 0).apply()
                    prefs.edit().putInt("stars3", 0).apply()
                    prefs.edit().putInt("stars4", 0).apply()
                    prefs.edit().putInt("stars5", 0).apply()
                    prefs.edit().putInt("stars6", 0).apply()
                    prefs.edit().putInt("stars7", 0).apply()
                    prefs.edit().putInt("stars8", 0).apply()
                    prefs.edit().putInt("stars9", 0).apply()
                    prefs.edit().putInt("stars10", 0).apply()
                    prefs.edit().putInt("stars11", 0).apply()

                    // Starting a new instance and finishing this one re-runs onCreate, which hides
                    // everything gated on level and stars.
                    startActivity(
                        Intent(
                            this,
                            WayActivity::class.java
                        ), ActivityOptions.makeSceneTransitionAnimation(
                            this
                        ).toBundle()
                    )
                    finish()
                }
                builder.create()
                builder.show()

            })

        }

        // The two layouts unlock at different levels. At level 7, lay1 stays at its layout
        // visibility while lay2 is hidden, and from level 9 both stay at their layout visibility.
        if ( level < 6       ) {
            val lay1  = findViewById<LinearLayout>(R.id.lay1)
            lay1.visibility = LinearLayout.GONE
        }

        if ( level < 9       ) {
            val lay2  = findViewById<LinearLayout>(R.id.lay2)
            lay2.visibility = LinearLayout.GONE
        }


        // This holds for the default level of 1. A stored 0 or negative value would leave card1 at
        // its layout visibility and without a listener.
        if ( level >= 1        ) {
            val card1  = findViewById<CardView>(R.id.card1)
            card1.visibility = CardView.VISIBLE
            card1.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz1Activity::class.java)
                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())

                finish()
            })
        }
        // Every block below follows one rule: level > n unlocks card n+1 for the next quiz and
        // shows the stars for level n. At level 4, cards 1 to 4 open Quiz1 to Quiz4 and the star
        // counts for levels 1 to 3 are shown.
        if ( level > 1        ) {
            val imageViewStar1  = findViewById<ImageView>(R.id.imageViewStar1)
            imageViewStar1.visibility = ImageView.VISIBLE
            val textView1s  = findViewById<TextView>(R.id.textView1s)
            textView1s.visibility = TextView.VISIBLE
            textView1s.setText(stars1.toString())

            val imageView1x  = findViewById<ImageView>(R.id.imageView1x)
            imageView1x.visibility = ImageView.VISIBLE
            val card2  = findViewById<CardView>(R.id.card2)
            card2.visibility = CardView.VISIBLE
            // Each card finishes this screen after launching its quiz, so the quiz's own
            // navigation decides where the user goes next.
            card2.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz2Activity::class.java)

                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                finish()
            })
        }
        // The checks are independent ifs, not else-ifs. Every lower block has already run, so a
        // higher level shows all the earlier cards as well.
        if ( level > 2        ) {
            val card3  = findViewById<CardView>(R.id.card3)
            card3.visibility = CardView.VISIBLE
            val imageView2x  = findViewById<ImageView>(R.id.imageView2x)
            imageView2x.visibility = ImageView.VISIBLE
            val imageViewStar2  = findViewById<ImageView>(R.id.imageViewStar2)
            imageViewStar2.visibility = ImageView.VISIBLE
            val textView2s  = findViewById<TextView>(R.id.textView2s)
            textView2s.visibility = TextView.VISIBLE
            textView2s.setText(stars2.toString())
            card3.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz3Activity::class.java)

                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())

                finish()
            })
        }
        if ( level > 3        ) {
            val card4  = findViewById<CardView>(R.id.card4)
            card4.visibility = CardView.VISIBLE
            val imageView3x  = findViewById<ImageView>(R.id.imageView3x)
            imageView3x.visibility = ImageView.VISIBLE
            val imageViewStar3  = findViewById<ImageView>(R.id.imageViewStar3)
            imageViewStar3.visibility = ImageView.VISIBLE
            val textView3s  = findViewById<TextView>(R.id.textView3s)
            textView3s.visibility = TextView.VISIBLE
            textView3s.setText(stars3.toString())
            card4.setOnClickListener(View.OnClickListener {
                startActivity(                 Intent(this, Quiz4Activity::class.java)

                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                finish()
            })
        }
        if ( level > 4        ) {
            val card5  = findViewById<CardView>(R.id.card5)
            card5.visibility = CardView.VISIBLE
            val imageView4x  = findViewById<ImageView>(R.id.imageView4x)
            imageView4x.visibility = ImageView.VISIBLE
            val imageViewStar4  = findViewById<ImageView>(R.id.imageViewStar4)
            imageViewStar4.visibility = ImageView.VISIBLE
            val textView4s  = findViewById<TextView>(R.id.textView4s)
            textView4s.visibility = TextView.VISIBLE
            textView4s.setText(stars4.toString())
            card5.setOnClickListener(View.OnClickListener {
                startActivity(

                    Intent(this, Quiz5Activity::class.java)

                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                finish()
            })
        }
        if ( level > 5        ) {
            val card6  = findViewById<CardView>(R.id.card6)
            card6.visibility = CardView.VISIBLE
            val imageView5x  = findViewById<ImageView>(R.id.imageView5x)
            imageView5x.visibility = ImageView.VISIBLE
            val imageViewStar5  = findViewById<ImageView>(R.id.imageViewStar5)
            imageViewStar5.visibility = ImageView.VISIBLE
            val textView5s  = findViewById<TextView>(R.id.textView5s)
            textView5s.visibility = TextView.VISIBLE
            textView5s.setText(stars5.toString())
            card6.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz6Activity::class.java)
                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
finish()
            })
        }
        if ( level > 6        ) {
            val card7  = findViewById<CardView>(R.id.card7)
            card7.visibility = CardView.VISIBLE
            val imageView6x  = findViewById<ImageView>(R.id.imageView6x)
            imageView6x.visibility = ImageView.VISIBLE
            val imageViewStar6  = findViewById<ImageView>(R.id.imageViewStar6)
            imageViewStar6.visibility = ImageView.VISIBLE
            val textView6s  = findViewById<TextView>(R.id.textView6s)
            textView6s.visibility = TextView.VISIBLE
            textView6s.setText(stars6.toString())
            card7.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz7Activity::class.java)

                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                finish()
            })
        }
        // Besides the card and its stars, level 8 and above also reveals imageView01. The blocks
        // for levels above 8 and above 10 reveal imageView02 and imageView03 in the same way.
        if ( level > 7        ) {
            val card8  = findViewById<CardView>(R.id.card8)
            card8.visibility = CardView.VISIBLE
            val imageView7x  = findViewById<ImageView>(R.id.imageView7x)
            imageView7x.visibility = ImageView.VISIBLE
            val imageView01  = findViewById<ImageView>(R.id.imageView01)
            imageView01.visibility = ImageView.VISIBLE
            val imageViewStar7  = findViewById<ImageView>(R.id.imageViewStar7)
            imageViewStar7.visibility = ImageView.VISIBLE
            val textView7s  = findViewById<TextView>(R.id.textView7s)
            textView7s.visibility = TextView.VISIBLE
            textView7s.setText(stars7.toString())
            card8.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz8Activity::class.java)
                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                finish()
            })
        }
        // Card 9 opens Quiz9Activity, and its star label shows the stored stars8 value for the
        // previous level.
        if ( level > 8        ) {
            val card9  = findViewById<CardView>(R.id.card9)
            card9.visibility = CardView.VISIBLE
            val imageView8x  = findViewById<ImageView>(R.id.imageView8x)
            imageView8x.visibility = ImageView.VISIBLE
            val imageView02  = findViewById<ImageView>(R.id.imageView02)
            imageView02.visibility = ImageView.VISIBLE
            val imageViewStar8  = findViewById<ImageView>(R.id.imageViewStar8)
            imageViewStar8.visibility = ImageView.VISIBLE
            val textView8s  = findViewById<TextView>(R.id.textView8s)
            textView8s.visibility = TextView.VISIBLE
            textView8s.setText(stars8.toString())
            card9.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz9Activity::class.java)

                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                finish()
            })
        }
        // Card 10 only appears from level 10, so lay2, which shows from level 9, can be visible
        // one level before this card.
        if ( level > 9        ) {
            val card10  = findViewById<CardView>(R.id.card10)
            card10.visibility = CardView.VISIBLE
            val imageView9x  = findViewById<ImageView>(R.id.imageView9x)
            imageView9x.visibility = ImageView.VISIBLE
            val imageViewStar9  = findViewById<ImageView>(R.id.imageViewStar9)
            imageViewStar9.visibility = ImageView.VISIBLE
            val textView9s  = findViewById<TextView>(R.id.textView9s)
            textView9s.visibility = TextView.VISIBLE
            textView9s.setText(stars9.toString())
            card10.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz10Activity::class.java)
                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                finish()
            })
        }
        // Card 11 is the last card. No block reveals a twelfth card.
        if ( level > 10        ) {
            val card11  = findViewById<CardView>(R.id.card11)
            card11.visibility = CardView.VISIBLE
            val imageView10x  = findViewById<ImageView>(R.id.imageView10x)
            imageView10x.visibility = ImageView.VISIBLE
            val imageView03  = findViewById<ImageView>(R.id.imageView03)
            imageView03.visibility = ImageView.VISIBLE
            val imageViewStar10  = findViewById<ImageView>(R.id.imageViewStar10)
            imageViewStar10.visibility = ImageView.VISIBLE
            val textView10s  = findViewById<TextView>(R.id.textView10s)
            textView10s.visibility = TextView.VISIBLE
            textView10s.setText(stars10.toString())
            card11.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz11Activity::class.java)
                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                finish()
            })
        }
        // level > 11 already implies the previous block ran, so card11 is visible. This block
        // re-fetches it, replaces its listener with one for the same Quiz11Activity, and adds the
        // stars11 count.
        if ( level > 11        ) {
            val card11  = findViewById<CardView>(R.id.card11)
            val imageView11x  = findViewById<ImageView>(R.id.imageView11x)
            imageView11x.visibility = ImageView.VISIBLE


            val imageViewStar11  = findViewById<ImageView>(R.id.imageViewStar11)
            imageViewStar11.visibility = ImageView.VISIBLE
            val textView11s  = findViewById<TextView>(R.id.textView11s)
            textView11s.visibility = TextView.VISIBLE
            textView11s.setText(stars11.toString())
            card11.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(this, Quiz11Activity::class.java)
                    ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                finish()
            })
        }
    }

    private fun quiz() {
        startActivity(
            Intent(this, MainActivity::class.java)
            ,  ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }

    /**
     * Used by the main floating button. It opens MainActivity without scene-transition options and
     * finishes this screen.
     */
    private fun Main() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
