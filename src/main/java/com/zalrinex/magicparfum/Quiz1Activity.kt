/*
 * Runs a timed quiz of eight questions in three story chapters, with the position of the correct
 * answer shuffled for each question, a star bar and sound effects. onCreate calls showContent,
 * which plays the first story and question on Handler delays and wires the three answer buttons.
 * Each tap compares the button with winner and goes to winwin, lose2 or lose. winwin and lose2
 * show a text, advance fragezaehler after 800 ms and register the continue button through
 * wernerfrage. That button's tap loads the next question through buttonLabel and showButton, or
 * calls win once fragezaehler reaches 9. All delayed steps share one handler, which finish and
 * onDestroy clear, and one mediaPlayer, which is released before it is replaced.
 */
package com.zalrinex.magicparfum

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import java.util.Random

class Quiz1Activity : AppCompatActivity() {

    /**
     * Holds the current track. Each switch releases the old player before creating the new one,
     * and finish and onDestroy stop and release whichever player is current.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Handler() binds to the looper of the thread that creates it, the main thread here, so every
     * posted step runs on the UI thread and can touch views.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false
     /**
      * Read from the "sprache" preference. 1 selects the texte1e texts and the R.string.button
      * label, and any other value keeps texte1.
      */
     var sprache = 0
    /**
     * 1 means sounds play. It is read from the "sound" preference in showContent.
     */
    var soundx = 1
    /**
     * Count of correct answers. winwin raises it, and win stores it as "stars1" and passes it to
     * WinActivity.
     */
    var sternzaehler = 0
    /**
     * Position, 1 to 3, of the button that carries the correct answer. buttonLabel sets it, and
     * the click listeners and the joker read it.
     */
    private var winner = 1
    /**
     * Number of the current question, starting at 1. winwin or lose2 advances it 800 ms after each
     * answer, and 9 means the run is over.
     */
    var fragezaehler = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content transitions must be requested before setContentView, or requestFeature throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
        // Throws if the theme provides no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quiz1)
        title = ""
        showContent()
}
    override fun finish() {
        super.finish()
        // Drops every pending delayed step so none fires on a finished activity, for example the
        // 1000 ms jump in lose.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.stop()
    }
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        // Released here after stop in finish. The handler is cleared again in case onDestroy comes
        // without finish.
        mediaPlayer.release()
    }
    private fun showContent() {
        val pref = this.getSharedPreferences("save_data", Context.MODE_PRIVATE)
        soundx = pref.getInt("sound", 1)

        // getIdentifier looks up a raw resource by name and returns 0 when no such name exists.
        var resID = resources.getIdentifier("2131623937", "raw", packageName)
        mediaPlayer = MediaPlayer.create(this, resID)
        if(soundx==1) {mediaPlayer.start()}
        val buttonx1 = findViewById<Button>(R.id.button1)
        val buttonx2 = findViewById<Button>(R.id.button2)
        val buttonx3 = findViewById<Button>(R.id.button3)
        val buttonx4 = findViewById<Button>(R.id.button4)
        // Answers stay hidden until the question has been read. button1 is GONE, so it takes no
        // space, while the others keep theirs.
        buttonx1.setVisibility(View.GONE)
        buttonx2.setVisibility(View.INVISIBLE)
        buttonx3.setVisibility(View.INVISIBLE)
        buttonx4.setVisibility(View.INVISIBLE)
        sprache = pref.getInt("sprache", 0)
        val mainTextView = findViewById<TextView>(R.id.textView2)
        mainTextView.text = ""
        mainTextView.textSize = 30f
        findViewById<ImageView>(R.id.imageView2).setImageResource(R.drawable.qq2)
        // Story and question come from texte1 by default and are swapped for texte1e when sprache
        // is 1.
        var story1= texte1().story(1)
        var frage = texte1().frage(fragezaehler)
        if(sprache==1){
            buttonx4.setText(getString(R.string.button))
             story1= texte1e().story(1)
            frage = texte1e().frage(fragezaehler)}
        // Timeline: the story fades in at 800 ms, the first question replaces it at 8800 ms, and
        // the answer music and buttons follow at 8900 ms.
        handler.postDelayed({ show(0,story1)},800)
        handler.postDelayed({show(0,frage)},8800)
        handler.postDelayed({ if(soundx==1){
            resID = resources.getIdentifier("2131623957", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)
            mediaPlayer.start()}}, 8900)

        handler.postDelayed({showButton()},8900)
        // buttonLabel already sets winner, so this assignment stores the same value again.
        winner=buttonLabel(1)
        // The listeners read winner at tap time, so these three, set once here, serve every later
        // question after buttonLabel reshuffles.
        buttonx1.setOnClickListener{

            // A wrong tap ends the run when fragezaehler - sternzaehler is 3, which means two
            // misses already. On question 5 with 2 stars, 4 answered minus 2 right leaves 2
            // misses, so lose runs. Otherwise lose2 counts a miss and the quiz goes on.
            if(winner==1) {
                winwin()
            } else {if(fragezaehler-sternzaehler==3){lose()} else {lose2()}}
        }

        buttonx2.setOnClickListener{

            if(winner==2) {
                winwin()
            } else {if(fragezaehler-sternzaehler==3){lose()} else {lose2()}}
        }

        buttonx3.setOnClickListener{

            if(winner==3) {
                winwin()
            } else {if(fragezaehler-sternzaehler==3){lose()} else {lose2()}}
        }
    }

    /**
     * Labels the three answer buttons for the question in fragezaehler, puts the correct answer on
     * a random button and returns that position. Question n uses antwo slots 3n-2 to 3n, and the
     * first of them goes on the winning button. For example, question 3 reads slots 7, 8 and 9.
     * The other two answers fill the remaining buttons in their order. It also sets the joker tap
     * on imageView1000 again.
     */
    fun buttonLabel(fragex : Int) :Int{
        val buttonx1 = findViewById<Button>(R.id.button1)
        val buttonx2 = findViewById<Button>(R.id.button2)
        val buttonx3 = findViewById<Button>(R.id.button3)
        // With the extension below, nextInt(1..4) is 1 + nextInt(3), which gives 1, 2 or 3, one
        // for each answer button.
        winner = Random().nextInt(1..4)
        var antwo1 = texte1().antwo(1 + (fragezaehler - 1) * 3)
        var antwo2 = texte1().antwo(2 + (fragezaehler - 1) * 3)
        var antwo3 = texte1().antwo(3 + (fragezaehler - 1) * 3)
        if(sprache==1){
            antwo1 = texte1e().antwo(1 + (fragezaehler - 1) * 3)
            antwo2 = texte1e().antwo(2 + (fragezaehler - 1) * 3)
            antwo3 = texte1e().antwo(3 + (fragezaehler - 1) * 3) }
        if(winner==1) {
            buttonx1.setText(antwo1)
            buttonx2.setText(antwo2)
            buttonx3.setText(antwo3)
        }
        if(winner==2) {
            buttonx1.setText(antwo2)
            buttonx2.setText(antwo1)
            buttonx3.setText(antwo3)
        }
        if(winner==3) {
            buttonx1.setText(antwo2)
            buttonx2.setText(antwo3)
            buttonx3.setText(antwo1)
        }

                // The joker reads "jokbuy" on each tap. When it is 1, the correct button turns
                // green, and showButton resets the colour to blue200 for the next question.
                findViewById<ImageView>(R.id.imageView1000).setOnClickListener {
                    val jokbuy = this.getSharedPreferences(
                            "save_data", Context.MODE_PRIVATE).getInt("jokbuy", 0)
                    if(jokbuy==1) {
                    if (winner == 1) {
                        buttonx1.setBackgroundColor(resources.getColor(R.color.jokgreen))
                    }
                    if (winner == 2) {
                        buttonx2.setBackgroundColor(resources.getColor(R.color.jokgreen))
                    }

                    if (winner == 3) {
                        buttonx3.setBackgroundColor(resources.getColor(R.color.jokgreen))
                    }
                } else{Toast.makeText(this,"Joker is an extra function",
                        Toast.LENGTH_SHORT).show()}
                }

        return winner}
    /**
     * Reveals the answer buttons in a short cascade: button1 at once, button2 after 100 ms and
     * button3 after 200 ms. It also clears their joker colour and hides the continue button.
     */
    fun showButton(){
        val buttonx1 = findViewById<Button>(R.id.button1)
        val buttonx2 = findViewById<Button>(R.id.button2)
        val buttonx3 = findViewById<Button>(R.id.button3)
        val buttonx4 = findViewById<Button>(R.id.button4)
        buttonx1.setBackgroundColor(resources.getColor(R.color.blue200))
        buttonx2.setBackgroundColor(resources.getColor(R.color.blue200))
        buttonx3.setBackgroundColor(resources.getColor(R.color.blue200))
        buttonx1.setVisibility(View.VISIBLE)
        handler.postDelayed({buttonx2.setVisibility(View.VISIBLE) }, 100)
        handler.postDelayed({ buttonx3.setVisibility(View.VISIBLE) }, 200)
        buttonx4.setVisibility(View.INVISIBLE)
    }

    /**
     * Ends a finished run. It raises "levelx" to 2 only if it was lower, stores the star count as
     * "stars1", and opens WinActivity with the stars and nexti 1 before closing this screen.
     */
    fun win(){
        val pref = this.getSharedPreferences(
                "save_data", Context.MODE_PRIVATE)
        val nextx = pref.getInt("levelx",1)
        if(nextx<2) {pref.edit().putInt("levelx", nextx+1).apply()}
        pref.edit().putInt("stars1",sternzaehler).apply()

        val secondActivityIntent = Intent(this, WinActivity::class.java)
        secondActivityIntent.putExtra("sterne",sternzaehler )
        secondActivityIntent.putExtra("nexti", 1 )
        startActivity(secondActivityIntent)
        // finish also clears the handler, so steps still pending from wernerfrage do not run.
        finish()
    }
    /**
     * Ends the run after the third miss. beantwortet stays true, so no later tap counts.
     * LoseActivity opens 1000 ms later, so the red text and dark image are seen first.
     */
    fun lose(){
        if (beantwortet) return
        beantwortet = true
     if(soundx==1) {
        val resID = resources.getIdentifier("2131623956", "raw", packageName)
        mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, resID)
        mediaPlayer.start()
     }

        val mainTextView = findViewById<TextView>(R.id.textView2)
        val imageViewx = findViewById<ImageView>(R.id.imageView3)
        imageViewx.setImageResource(R.drawable.blacki)
        imageViewx.setVisibility(View.VISIBLE)
        mainTextView.setTextColor(Color.parseColor("#FF356F"))

        val secondActivityIntent = Intent(this, LoseActivity::class.java)
        secondActivityIntent.putExtra("nexti", 1 )
        handler.postDelayed({
            startActivity(secondActivityIntent)
            finish()


        }, 1000)
    }



/**
 * Swaps the main text with a fade. A 500 ms fade-out starts after args ms, and at args + 500 ms
 * the new text is set at size 42 and faded in over 1000 ms. fillAfter on the fade-out keeps the
 * old text hidden until the swap.
 */
fun show(args : Int, text : String) {

    val mainTextView = findViewById<TextView>(R.id.textView2)
    val fadeOut = AlphaAnimation(1.0f, 0.0f)
    fadeOut.duration = 500

    fadeOut.fillAfter = true
    fadeOut.repeatMode = Animation.REVERSE
    val fadeIn = AlphaAnimation(0.0f, 1.0f)
    fadeIn.duration = 1000

    fadeIn.fillAfter = false
    fadeIn.repeatMode = Animation.REVERSE
    handler.postDelayed({ mainTextView.startAnimation(fadeOut) }, args.toLong())
        handler.postDelayed({   mainTextView.setText(text)
        mainTextView.setTextSize(42f)
        mainTextView.startAnimation(fadeIn)}, (args+500).toLong())
}

    // Returns a value from range.start up to, but not including, range.last
    fun Random.nextInt(range: IntRange): Int {
        // nextInt(bound) throws if the bound is not positive, so the range must hold at least two
        // values.
        return range.start + nextInt(range.last - range.start)
    }

   /**
    * Handles a correct tap. It plays the star frames and sound and marks the question's star.
    * After 800 ms it shows the explanation in green, advances both counters, accepts taps again
    * and shows the continue button. The star is picked now, before the delayed step raises
    * fragezaehler, so it belongs to the answered question.
    */
   fun winwin() {
       if (beantwortet) return
       beantwortet = true
       // erkla gives the explanation for the answered question, taken from texte1e when sprache is
       // 1.
       var erkl = texte1().erkla(fragezaehler)
       if(sprache==1){ erkl = texte1e().erkla(fragezaehler)}
       val pref = this.getSharedPreferences(
               "save_data", Context.MODE_PRIVATE)

       val buttonx1 = findViewById<Button>(R.id.button1)
       val buttonx2 = findViewById<Button>(R.id.button2)
       val buttonx3 = findViewById<Button>(R.id.button3)
       val buttonx4 = findViewById<Button>(R.id.button4)
       val mainTextView = findViewById<TextView>(R.id.textView2)
       val displaybild = findViewById<ImageView>(R.id.imageView3)


       var displaybildaa :ImageView
       displaybildaa = findViewById(R.id.imageViewStar7)
       displaybild.setImageResource(R.drawable.stars1)
       if (soundx == 1) {
       val resID = resources.getIdentifier("2131623958", "raw", packageName)
       mediaPlayer.release()
       mediaPlayer = MediaPlayer.create(this, resID)
       mediaPlayer.start()
       }
       displaybild.setVisibility(View.VISIBLE)
       // The stars1, stars2 and stars3 frames show at 0, 400 and 800 ms.
       handler.postDelayed({ displaybild.setImageResource(R.drawable.stars2) }, 400)
       handler.postDelayed({ displaybild.setImageResource(R.drawable.stars3) }, 800)
       handler.postDelayed({
           // Every branch shows the same text, so questions 1 to 9 get their explanation and any
           // other number shows none.
           if (fragezaehler == 1) { show(0,erkl) }
           if (fragezaehler == 2) {show(0,erkl)}
           if (fragezaehler == 3) {show(0,erkl)}
           if (fragezaehler == 4) {show(0,erkl)}
           if (fragezaehler == 5) {show(0,erkl)}
           if (fragezaehler == 6) {show(0,erkl)}
           if (fragezaehler == 7) {show(0,erkl)}
           if (fragezaehler == 8) {show(0,erkl)}
           if (fragezaehler == 9) {show(0,erkl)}
           mainTextView.setTextColor(Color.parseColor("#24C300"))
           fragezaehler++
           sternzaehler++
           beantwortet = false
           // The answer buttons hide and button4 takes over. Its tap, set by wernerfrage, loads
           // the next question.
           buttonx1.setVisibility(View.GONE)
           buttonx2.setVisibility(View.GONE)
           buttonx3.setVisibility(View.INVISIBLE)
           buttonx4.setVisibility(View.VISIBLE)
           displaybild.setVisibility(View.INVISIBLE)
       }, 800)

       // Stars exist only for questions 1 to 7. For any other value no star is animated.
       if (fragezaehler == 1) {
           displaybildaa = findViewById(R.id.imageViewStar1)
           displaybildaa.setVisibility(View.VISIBLE)
       }
       if (fragezaehler == 2) {
           displaybildaa = findViewById(R.id.imageViewStar2)
           displaybildaa.setVisibility(View.VISIBLE)
       }
       if (fragezaehler == 3) {
           displaybildaa = findViewById(R.id.imageViewStar3)
           displaybildaa.setVisibility(View.VISIBLE)
       }
       if (fragezaehler == 4) {
           displaybildaa = findViewById(R.id.imageViewStar4)
           displaybildaa.setVisibility(View.VISIBLE)
       }
       if (fragezaehler == 5) {
           displaybildaa = findViewById(R.id.imageViewStar5)
           displaybildaa.setVisibility(View.VISIBLE)
       }
       if (fragezaehler == 6) {
           displaybildaa = findViewById(R.id.imageViewStar6)
           displaybildaa.setVisibility(View.VISIBLE)
       }
       if (fragezaehler == 7) {
           displaybildaa = findViewById(R.id.imageViewStar7)
           displaybildaa.setVisibility(View.VISIBLE)
       }
       // The bar has places for questions 1 to 7 only. A later answer shows the bar as it is.
       if (fragezaehler <= 7) staranim(displaybildaa) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE
    // Registers the continue listener now, although button4 only appears with the 800 ms step.
    wernerfrage()
   }

    /**
     * Handles a miss that does not end the run. It marks the question's cross star and plays the
     * miss sound. After 800 ms it shows the "loose" text (sprache 0) or "loose2" (any other value)
     * in red and advances fragezaehler without adding a star.
     */
    fun lose2() {
        if (beantwortet) return
        beantwortet = true
        var erkl = getString(R.string.loose2)
        if(sprache==0){erkl = getString(R.string.loose)}

        val buttonx1 = findViewById<Button>(R.id.button1)
        val buttonx2 = findViewById<Button>(R.id.button2)
        val buttonx3 = findViewById<Button>(R.id.button3)
        val buttonx4 = findViewById<Button>(R.id.button4)
        // Default mark, replaced below for questions 1 to 7. It is animated in the delayed step
        // when the answered question is 7 or lower.
        var fragestar = findViewById<ImageView>(R.id.imageViewStar7x)
        if (fragezaehler == 1) {
            fragestar = findViewById(R.id.imageViewStar1x)
            fragestar.setVisibility(View.VISIBLE)
        }
        if (fragezaehler == 2) {
            fragestar = findViewById(R.id.imageViewStar2x)
            fragestar.setVisibility(View.VISIBLE)
        }
        if (fragezaehler == 3) {
            fragestar = findViewById(R.id.imageViewStar3x)
            fragestar.setVisibility(View.VISIBLE)
        }
        if (fragezaehler == 4) {
            fragestar = findViewById(R.id.imageViewStar4x)
            fragestar.setVisibility(View.VISIBLE)
        }
        if (fragezaehler == 5) {
            fragestar = findViewById(R.id.imageViewStar5x)
            fragestar.setVisibility(View.VISIBLE)
        }
        if (fragezaehler == 6) {
            fragestar = findViewById(R.id.imageViewStar6x)
            fragestar.setVisibility(View.VISIBLE)
        }
        if (fragezaehler == 7) {
            fragestar = findViewById(R.id.imageViewStar7x)
            fragestar.setVisibility(View.VISIBLE)
        }

        if(soundx==1) {
            val resID = resources.getIdentifier("2131623956", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)
            mediaPlayer.start()
        }

        val imageViewx = findViewById<ImageView>(R.id.imageView3)
        imageViewx.setImageResource(R.drawable.blacki)
        imageViewx.setVisibility(View.VISIBLE)


        // Unlike in winwin, the star is animated inside this delayed step, after fragezaehler++
        // has run.
        handler.postDelayed({
            show(0,erkl)
            val mainTextView = findViewById<TextView>(R.id.textView2)
            mainTextView.setTextColor(Color.parseColor("#FF356F"))

            fragezaehler++
            beantwortet = false
            buttonx1.setVisibility(View.GONE)
            buttonx2.setVisibility(View.GONE)
            buttonx3.setVisibility(View.INVISIBLE)
            buttonx4.setVisibility(View.VISIBLE)
            imageViewx.setVisibility(View.INVISIBLE)

            // fragezaehler already names the next question here. The bar has places for questions 1 to 7
            // only, and a later miss shows the bar as it is.
            if (fragezaehler <= 8) staranim(fragestar) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE
        }, 800)
        wernerfrage()
    }

    /**
     * Sets button4's tap to load the next question. Questions 2, 3, 5, 6 and 8 show at once.
     * Questions 4 and 7 start a new chapter with a new picture, track and story. At 9 it shows
     * "win" and ends the run through win.
     */
    fun wernerfrage(){
        val displaybild = findViewById<ImageView>(R.id.imageView2)

        val buttonx4 = findViewById<Button>(R.id.button4)
        buttonx4.setOnClickListener{
            val sternebar = findViewById<CardView>(R.id.sternebar)
            sternebar.setVisibility(View.INVISIBLE)

            // Both chapter stories are loaded, but only the one matching fragezaehler 4 or 7 is
            // shown.
            var story2 = texte1().story(2)
            var story3 = texte1().story(3)
            var frage= ""

            if(sprache==1) {
                story2 = texte1e().story(2)
                story3 = texte1e().story(3)
                frage = texte1e().frage(fragezaehler)
                
            } else {frage = texte1().frage(fragezaehler)
             }

            val mainTextView = findViewById<TextView>(R.id.textView2)
            // The text is cleared and turned white, undoing the green or red of the last result.
            mainTextView.setText("")
            mainTextView.setTextColor(Color.parseColor("#FFFFFFFF"))

            if(fragezaehler==2) {
                show(0,frage)
                buttonLabel(2)
                showButton()}
            if (fragezaehler == 3) {
                show(0,frage)
                buttonLabel(3)
                showButton()
                }
            if (fragezaehler == 4) {
                // Chapter two: the story shows at 800 ms and the question at 8600 ms, then the
                // answers and their music at 9400 ms, while button4 stays hidden.
                buttonx4.setVisibility(View.INVISIBLE)
                // The player is replaced even with sound off. Only start depends on soundx.
                var resID = resources.getIdentifier("2131623952", "raw", packageName)
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID)
                if(soundx==1) {mediaPlayer.start()}
                displaybild.setImageResource(R.drawable.qq3)
                handler.postDelayed({show(0,story2)},800)
                handler.postDelayed({show(0,frage)},8600)
                handler.postDelayed({
                    buttonLabel(4)
                    preper()
                    showButton()},9400)
            }
            if  (fragezaehler == 5) {
                show(0,frage)
                buttonLabel(5)
                showButton()
            }
            if  (fragezaehler == 6) {
                show(0,frage)
                buttonLabel(6)
                showButton()
            }

            if (fragezaehler == 7) {
                buttonx4.setVisibility(View.INVISIBLE)
                displaybild.setImageResource(R.drawable.qq4)
                var resID = resources.getIdentifier("2131623937", "raw", packageName)
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID)
                if(soundx==1) {mediaPlayer.start()}
                handler.postDelayed({show(0,story3)},800)
                // Chapter three: unlike chapter two, the question and answers appear together at
                // 8600 ms.
                handler.postDelayed({
                    show(0,frage)
                    buttonLabel(7)
                    preper()
                    showButton()},8600)
            }

            if (fragezaehler == 8) {
                show(0,frage)
                buttonLabel(8)
                showButton()
            }

            if   (fragezaehler == 9) {
           show(0,"win")
                win() }
        }}
    /**
     * This only switches tracks when sound is on. The running player is stopped, reset and
     * released before the field is pointed at a new one.
     */
    fun preper() {
        if(soundx==1) {
            mediaPlayer.stop()
            mediaPlayer.reset()
            val resID =
                    resources.getIdentifier("2131623957", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)
            mediaPlayer.start()
        }
    }

    /**
     * Pops a star. It shows the bar, then after 100 ms makes the star visible at 300 px, shrinks
     * it to 200 px at 300 ms and settles at 140 px at 600 ms. requestLayout is needed because
     * changing layoutParams fields in place does not re-measure the view.
     */
    fun staranim(displaybildaa : ImageView){
        val sternebar = findViewById<CardView>(R.id.sternebar)
        sternebar.setVisibility(View.VISIBLE)
        handler.postDelayed({
            displaybildaa.setVisibility(View.VISIBLE)
            displaybildaa.layoutParams.width = 300
            displaybildaa.layoutParams.height = 300
            displaybildaa.requestLayout()

        }, 100)

        handler.postDelayed({
            displaybildaa.layoutParams.width = 200
            displaybildaa.layoutParams.height = 200
            displaybildaa.requestLayout()
        }, 300)

        handler.postDelayed({
            displaybildaa.layoutParams.width = 140
            displaybildaa.layoutParams.height = 140
            displaybildaa.requestLayout()
        }, 600)

    }
    }
