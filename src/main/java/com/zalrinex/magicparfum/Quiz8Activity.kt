/*
 * Runs an eight-question quiz screen on a timeline. A story text and a question appear after
 * delays, followed by three answer buttons whose correct slot is drawn at random. A tap goes to
 * winwin, lose2 or lose. The first two mark a star slot, move fragezaehler on and reveal button4,
 * whose listener (bound by wernerfrage) loads the next question, with story scenes before
 * questions 4 and 7. All steps share the fields fragezaehler, sternzaehler, winner and
 * beantwortet, and nearly all timing runs through one Handler. Reaching question 9 opens
 * WinActivity, and a third miss opens LoseActivity.
 */
package com.zalrinex.magicparfum

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import java.util.Random

class Quiz8Activity : AppCompatActivity() {
    /**
     * Created in showContent only when soundx is 1, while the scenes before questions 4 and 7
     * create one regardless, so most release calls check isInitialized first.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Every delayed step (texts, buttons, star animations, the switch to another activity) is
     * posted here, so clearing this queue stops all of them at once.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false
    /**
     * Read from preferences: 1 selects the texte8e texts and any other value the texte8 texts,
     * while in lose2 only 0 picks R.string.loose.
     */
    var sprache:Int = 0
    /**
     * Counts right answers. Only winwin raises it, and win saves it as stars8 and passes it on as
     * sterne.
     */
    var sternzaehler:Int=0
    /**
     * Slot (1 to 3) of the button holding the right answer; buttonLabel sets it, and the click
     * listeners and the joker read it at tap time.
     */
    private var winner:Int=1
    /**
     * 1 means sound on; read from the sound preference with default 1.
     */
    var soundx:Int=1

    /**
     * Number of the question being answered. winwin and lose2 raise it 800 ms after a tap, so
     * button4 then loads the next one, and 9 ends the quiz via win.
     */
    var fragezaehler:Int=1

    override fun onCreate(savedInstanceState: Bundle?) {

        Log.i("alarmPendingIntent", "check1--------------onCreate")
        super.onCreate(savedInstanceState)

        // The transition feature has to be requested before setContentView, which is why these
        // lines come first.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()

        // The !! throws if the theme gives this screen no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quiz8)
        setTitle("");
        val profile = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        // soundx and sprache must be loaded before showContent, which branches on both right away.
        soundx = profile.getInt("sound", 1)
        sprache = profile.getInt("sprache", 0);

        showContent()
    }
    /**
     * Sets up question 1. It hides the answers, then schedules the story at 800 ms, the question
     * at 8800 ms, and a sound change plus the answers at 8900 ms. The answer texts are written at
     * once by buttonLabel while the buttons are still hidden, and the three click listeners bound
     * here serve the whole quiz.
     */
    private fun showContent() {
        // getIdentifier parses a numeric name directly as the resource id
        var resIDx: Int = resources.getIdentifier("2131623944", "raw", packageName)
        if(soundx==1) {
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()

        }

        val button1: Button = findViewById(R.id.button1)
        val button2: Button = findViewById(R.id.button2)
        val button3: Button = findViewById(R.id.button3)
        val button4: Button = findViewById(R.id.button4)


        button1.visibility = View.GONE
        button2.visibility = View.INVISIBLE
        button3.visibility = View.INVISIBLE
        button4.visibility = View.INVISIBLE


        val displaytext = findViewById<TextView>(R.id.textView2)

            displaytext.setTextSize(30f)
            val displaybild = findViewById<ImageView>(R.id.imageView2)
            displaybild.setImageResource(R.drawable.l8a)


        var story:String = texte8().story(1)
        var frage:String = texte8().frage(fragezaehler)



        if(sprache==1) {

            button4.setText(getString(R.string.button))

            story = texte8e().story(1)
            frage = texte8e().frage(fragezaehler)
        }

        // Story and question write to the same TextView, so the question replaces the story about
        // eight seconds after it appears.
        handler.postDelayed({
            btlab().show(0, story, displaytext)
        }, 800)

            handler.postDelayed({
                btlab().show(0, frage, displaytext)

            }, 8800)



            // Shares the 8900 ms delay with showButton; Handler runs equal delays in posting
            // order, so the sound switches just before the answers show.
            handler.postDelayed({
                if(soundx==1) {
                    resIDx = resources.getIdentifier("2131623957", "raw", packageName)
                    if (::mediaPlayer.isInitialized) mediaPlayer.release()
                    mediaPlayer = MediaPlayer.create(this, resIDx)
                    mediaPlayer.start()
                }
            }, 8900)
        handler.postDelayed({
            showButton()
        }, 8900)
        // buttonLabel sets winner itself; the assignment stores the same value again.
        winner=buttonLabel(1)


        // A wrong tap is judged by fragezaehler minus sternzaehler, which is one more than the
        // misses so far. After misses on questions 1 and 2 it is 3 - 0 = 3, so a wrong tap on
        // question 3 calls lose and ends the quiz instead of lose2.
        button1.setOnClickListener{
            if(winner==1) {
                winwin()
            }
            else if (fragezaehler - sternzaehler==3){
                lose()
            }
            else{

                lose2()
            }
        }

        button2.setOnClickListener{
            if(winner==2) {
                winwin()
            }
            else if (fragezaehler - sternzaehler==3){
                lose()
            }
            else{

                lose2()
            }
        }

        button3.setOnClickListener{
            if(winner==3) {
                winwin()
            }
            else if (fragezaehler - sternzaehler==3){
                lose()
            }
            else{

                lose2()
            }
        }


    }

    /**
     * Draws a new winner and writes the answer texts for question fragezaehler, taken from antwo
     * indices (fragezaehler-1)*3+1 to +3; for question 4 that is 10, 11 and 12. The first text
     * goes on the winner's button: for winner 2 the order is second, first, third, and for winner
     * 3 it is second, third, first. It also rebinds the joker, which checks jokbuy on each tap
     * and, when it is 1, paints the winner's button green until showButton resets the colors.
     */
    fun buttonLabel(fragex:Int):Int{


        val button1: Button = findViewById(R.id.button1)
        val button2: Button = findViewById(R.id.button2)
        val button3: Button = findViewById(R.id.button3)

        winner= Random().nextInt(1..4)

        var antwx1:String=texte8().antwo((fragezaehler-1)*3+1)
        var antwx2:String=texte8().antwo((fragezaehler-1)*3+2)
        var antwx3:String=texte8().antwo((fragezaehler-1)*3+3)


        if(sprache==1) {
            antwx1=texte8e().antwo((fragezaehler-1)*3+1)
            antwx2=texte8e().antwo((fragezaehler-1)*3+2)
            antwx3=texte8e().antwo((fragezaehler-1)*3+3)


        }



        if (winner==1) {
            button1.setText(antwx1)
            button2.setText(antwx2)
            button3.setText(antwx3)


        }


        if (winner==2) {
            button1.setText(antwx2)
            button2.setText(antwx1)
            button3.setText(antwx3)

        }


        if (winner==3) {
            button1.setText(antwx2)
            button2.setText(antwx3)
            button3.setText(antwx1)

        }



        val joker: ImageView = findViewById(R.id.imageView1000)
        joker.setOnClickListener{
            val profile = getSharedPreferences("save_data", Context.MODE_PRIVATE)
            val jokbuy = profile.getInt("jokbuy", 0)
            if (jokbuy==1){



                if (winner == 1){

                    button1.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
                if (winner == 2){

                    button2.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
                if (winner == 3){

                    button3.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
            }
            else{
                Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
            }

        }


        return winner
    }


    /**
     * Resets all three answer colors so a joker highlight does not carry over. It then shows the
     * answers one after another at 0, 100 and 200 ms and hides button4.
     */
    fun showButton(){

        val button1: Button = findViewById(R.id.button1)
        val button2: Button = findViewById(R.id.button2)
        val button3: Button = findViewById(R.id.button3)
        val button4: Button = findViewById(R.id.button4)

        button1.setBackgroundColor(resources.getColor(R.color.blue200))
        button2.setBackgroundColor(resources.getColor(R.color.blue200))
        button3.setBackgroundColor(resources.getColor(R.color.blue200))

        button1.visibility=View.VISIBLE
        handler.postDelayed({
            button2.visibility=View.VISIBLE
        }, 100)
        handler.postDelayed({
            button3.visibility=View.VISIBLE
        }, 200)
        button4.visibility=View.INVISIBLE
    }

    // The upper bound is exclusive, so 1..4 yields 1 to 3
    fun Random.nextInt(range: IntRange): Int {
        // The inner nextInt(Int) resolves to the java.util.Random member, not to this extension,
        // because members win over extensions.
        return range.start + nextInt(range.last - range.start)
    }


/**
 * Handles a right answer. The beantwortet guard drops further taps until the delayed step clears
 * it. Three star frames play over 800 ms, the star slot for this question appears at once, and at
 * 800 ms the explanation shows, both counters rise, the answers hide and button4 appears.
 */
fun winwin(){
    if (beantwortet) return
    beantwortet = true
    var erklaerung:String = texte8().erkla(fragezaehler)



    if(sprache==1) {


        erklaerung = texte8e().erkla(fragezaehler)
    }


    val button1: Button = findViewById(R.id.button1)
    val button2: Button = findViewById(R.id.button2)
    val button3: Button = findViewById(R.id.button3)
    val button4: Button = findViewById(R.id.button4)
    val displaytext = findViewById<TextView>(R.id.textView2)
    val gifbild = findViewById<ImageView>(R.id.imageView3)

    gifbild.setImageResource(R.drawable.stars1)

    if (soundx==1){
        val resIDx = resources.getIdentifier("2131623958", "raw", packageName)
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, resIDx)
        mediaPlayer.start()
    }



    gifbild.visibility = View.VISIBLE

    handler.postDelayed ({

        gifbild.setImageResource(R.drawable.stars2)
    }, 400 )

    handler.postDelayed ({

        gifbild.setImageResource(R.drawable.stars3)
    }, 800 )

    // Runs after the star slot below was chosen, so the slot still uses the old fragezaehler. The
    // increments here point everything at the next question. Each branch from 1 to 9 shows the
    // same explanation, and any other count shows none.
    handler.postDelayed({
        if (fragezaehler == 1) {
            btlab().show(0, erklaerung, displaytext)
        }


        if (fragezaehler == 2) {
            btlab().show(0, erklaerung, displaytext)
        }
        if (fragezaehler == 3) {
            btlab().show(0, erklaerung, displaytext)
        }

        if (fragezaehler == 4) {
            btlab().show(0,erklaerung, displaytext)
        }
        if (fragezaehler == 5) {
            btlab().show(0, erklaerung, displaytext)
        }

        if (fragezaehler == 6) {
            btlab().show(0, erklaerung, displaytext)
        }
        if (fragezaehler == 7) {
            btlab().show(0, erklaerung, displaytext)
        }
        if (fragezaehler == 8) {
            btlab().show(0, erklaerung, displaytext)
        }
        if (fragezaehler == 9) {
            btlab().show(0,  erklaerung, displaytext)
        }

        displaytext.setTextColor(Color.parseColor("#24C300"))

        fragezaehler = fragezaehler+1
        beantwortet = false
        sternzaehler = sternzaehler+1


        button1.visibility=View.GONE
        button2.visibility=View.GONE
        button3.visibility=View.INVISIBLE
        button4.visibility=View.VISIBLE
        gifbild.visibility = View.INVISIBLE

    }, 800)
    // Defaults to the seventh slot. For questions 1 to 7 the matching slot is picked and made
    // visible before the animation.
    var disx=findViewById<ImageView>(R.id.imageViewStar7)
    if (fragezaehler == 1) {
        disx=findViewById<ImageView>(R.id.imageViewStar1)
        disx.visibility = View.VISIBLE
    }


    if (fragezaehler == 2) {
        disx=findViewById<ImageView>(R.id.imageViewStar2)
        disx.visibility = View.VISIBLE
    }
    if (fragezaehler == 3) {
        disx=findViewById<ImageView>(R.id.imageViewStar3)
        disx.visibility = View.VISIBLE
    }

    if (fragezaehler == 4) {
        disx=findViewById<ImageView>(R.id.imageViewStar4)
        disx.visibility = View.VISIBLE
    }
    if (fragezaehler == 5) {
        disx=findViewById<ImageView>(R.id.imageViewStar5)
        disx.visibility = View.VISIBLE
    }

    if (fragezaehler == 6) {
        disx=findViewById<ImageView>(R.id.imageViewStar6)
        disx.visibility = View.VISIBLE
    }
    if (fragezaehler == 7) {
        disx=findViewById<ImageView>(R.id.imageViewStar7)
        disx.visibility = View.VISIBLE
    }


    // The bar has places for questions 1 to 7 only. A later answer shows the bar as it is.
    if (fragezaehler <= 7) staranim(disx) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE
    // Rebinds button4 on every answer. Its listener reads fragezaehler only when tapped, after the
    // delayed increment has run.
    wernerfrage()
}



/**
 * Handles a wrong tap that does not end the quiz. The x slot for the current question appears at
 * once, and after 800 ms the miss text shows and fragezaehler rises while sternzaehler does not.
 * That gap is what the click listeners use to count misses.
 */
fun lose2(){
    if (beantwortet) return
    beantwortet = true
var loose2:String=getString(R.string.loose2)



    if(sprache==0) {


        loose2 = getString(R.string.loose)
    }




    val button1: Button = findViewById(R.id.button1)
    val button2: Button = findViewById(R.id.button2)
    val button3: Button = findViewById(R.id.button3)
    val button4: Button = findViewById(R.id.button4)
    // Defaults to the seventh x slot; questions 1 to 7 pick their own.
    var disx:ImageView=findViewById(R.id.imageViewStar7x)

    if (fragezaehler == 1) {
        disx=findViewById<ImageView>(R.id.imageViewStar1x)
        disx.visibility = View.VISIBLE
    }


    if (fragezaehler == 2) {
        disx=findViewById<ImageView>(R.id.imageViewStar2x)
        disx.visibility = View.VISIBLE
    }
    if (fragezaehler == 3) {
        disx=findViewById<ImageView>(R.id.imageViewStar3x)
        disx.visibility = View.VISIBLE
    }

    if (fragezaehler == 4) {
        disx=findViewById<ImageView>(R.id.imageViewStar4x)
        disx.visibility = View.VISIBLE
    }
    if (fragezaehler == 5) {
        disx=findViewById<ImageView>(R.id.imageViewStar5x)
        disx.visibility = View.VISIBLE
    }

    if (fragezaehler == 6) {
        disx=findViewById<ImageView>(R.id.imageViewStar6x)
        disx.visibility = View.VISIBLE
    }
    if (fragezaehler == 7) {
        disx=findViewById<ImageView>(R.id.imageViewStar7x)
        disx.visibility = View.VISIBLE
    }


    if (soundx==1){
        val resIDx = resources.getIdentifier("2131623956", "raw", packageName)
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, resIDx)
        mediaPlayer.start()
    }
    val gifbild = findViewById<ImageView>(R.id.imageView3)
    gifbild.setImageResource(R.drawable.blacki)
    gifbild.visibility = View.VISIBLE
    val displaytext = findViewById<TextView>(R.id.textView2)
    handler.postDelayed({

        btlab().show(0, loose2, displaytext)

        displaytext.setTextColor(Color.parseColor("#FF356F"))
        fragezaehler = fragezaehler+1
        beantwortet = false
        button1.visibility=View.GONE
        button2.visibility=View.GONE
        button3.visibility=View.INVISIBLE
        button4.visibility=View.VISIBLE
        gifbild.visibility = View.INVISIBLE
        // fragezaehler already names the next question here. The bar has places for questions 1 to 7
        // only, and a later miss shows the bar as it is.
        if (fragezaehler <= 8) staranim(disx) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE
    }, 800)

    wernerfrage()
}


/**
 * Binds button4 to load question fragezaehler. Questions 2, 3, 5, 6 and 8 appear at once with
 * fresh answers. Before 4 and 7, button4 hides, the image changes, a sound plays if soundx is 1
 * and a story text runs first. At 9 the quiz ends through win.
 */
fun wernerfrage(){
    val displaybild = findViewById<ImageView>(R.id.imageView2)
    val button4: Button = findViewById(R.id.button4)
    button4.setOnClickListener {
        val sternebar=findViewById<CardView>(R.id.sternebar)
        sternebar.visibility=View.INVISIBLE

        var story2:String = texte8().story(2)
        var story3:String = texte8().story(3)

        var frage:String =""
        if(sprache==1) {

            story2 = texte8e().story(2)
            story3 = texte8e().story(3)
            frage = texte8e().frage(fragezaehler)
        }
        else{
            frage = texte8().frage(fragezaehler)
        }

        val displaytext = findViewById<TextView>(R.id.textView2)
        displaytext.setText("")
        // Clears the green or miss color left by winwin or lose2 before the next text.
        displaytext.setTextColor(Color.parseColor("#FFFFFFFF"))


            if (fragezaehler == 2) {
                btlab().show(0, frage, displaytext)
                buttonLabel(2)
                showButton()
            }
            if (fragezaehler == 3) {
                btlab().show(0, frage, displaytext)
                buttonLabel(3)
                showButton()
            }

            if (fragezaehler == 4) {

                button4.visibility = View.INVISIBLE

                // The player is created even with sound off and only starting is gated; preper
                // relies on a player existing whenever soundx is 1.
                val resIDx = resources.getIdentifier("2131623944", "raw", packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resIDx)
                if(soundx==1) {
                    mediaPlayer.start()
                }
                displaybild.setImageResource(R.drawable.l8b)
                handler.postDelayed({

                    btlab().show(0, story2, displaytext)
                }, 800)
                handler.postDelayed({

                    btlab().show(0,  frage, displaytext)
                }, 8600)
                // 800 ms after the question text, the answers are labelled and the scene sound is
                // swapped before they show.
                handler.postDelayed({

                    buttonLabel(4)
                    preper()
                    showButton()
                }, 9400)
            }

            if (fragezaehler == 5) {
                btlab().show(0, frage, displaytext)
                buttonLabel(5)
                showButton()
            }
            if (fragezaehler == 6) {
                btlab().show(0, frage, displaytext)
                buttonLabel(6)
                showButton()
            }


        if (fragezaehler == 7) {

            button4.visibility = View.INVISIBLE

            displaybild.setImageResource(R.drawable.l8c)

            val resIDx = resources.getIdentifier("2131623952", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            if(soundx==1) {
                mediaPlayer.start()
            }
            handler.postDelayed({

                btlab().show(0, story3, displaytext)
            }, 800)
            // Unlike question 4, the question text, labels and answers all arrive in the same step
            // here.
            handler.postDelayed({
                btlab().show(0, frage, displaytext)

                buttonLabel(7)
                preper()
                showButton()
            }, 8600)

        }
        if (fragezaehler == 8) {
            btlab().show(0, frage, displaytext)

            buttonLabel(8)
            showButton()
            displaybild.setImageResource(R.drawable.l8d)
        }


        // 9 is one past the last question, reached after question 8 is answered either way.
        if (fragezaehler == 9) {
            win()
        }


    }
}

/**
 * Raises the saved levelx by one but not past 9: 8 becomes 9, 9 stays 9, and an unset value counts
 * as 1. It stores sternzaehler as stars8, passes it as sterne with nexti 8 to WinActivity, and
 * finish then clears the pending steps.
 */
fun win(){
    val profile = getSharedPreferences("save_data", Context.MODE_PRIVATE)
    var level = profile.getInt("levelx", 1)

    if(level<9){
        profile.edit().putInt("levelx", level + 1).apply()
    }



    profile.edit().putInt("stars8", sternzaehler).apply()
    val myIntent = Intent(this, WinActivity::class.java)
    myIntent.putExtra("sterne", sternzaehler)
    myIntent.putExtra("nexti", 8)

    this@Quiz8Activity.startActivity(myIntent)
    this@Quiz8Activity.finish()

}

/**
 * Ends the quiz on a third miss under the same beantwortet guard. It shows the miss image and text
 * color, then opens LoseActivity with nexti 8 after 1000 ms, and no counter changes.
 */
fun lose(){
    if (beantwortet) return
    beantwortet = true

    if (soundx==1){
        val resIDx = resources.getIdentifier("2131623956", "raw", packageName)
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, resIDx)
        mediaPlayer.start()
        }

    val displaytext = findViewById<TextView>(R.id.textView2)
    val gifbild = findViewById<ImageView>(R.id.imageView3)
    gifbild.setImageResource(R.drawable.blacki)
    gifbild.visibility = View.VISIBLE
    displaytext.setTextColor(Color.parseColor("#FF356F"))
    val myIntent = Intent(this, LoseActivity::class.java)
    myIntent.putExtra("nexti", 8)

    handler.postDelayed({
        this@Quiz8Activity.startActivity(myIntent)
        this@Quiz8Activity.finish()

    }, 1000)


}

/**
 * Called just before showButton after the scenes at questions 4 and 7. With sound on it stops,
 * resets and releases the current player and starts a new one. It does not check isInitialized and
 * depends on the scene code having just created a player.
 */
fun preper(){
        if(soundx==1) {
            mediaPlayer.stop()
            mediaPlayer.reset()
            val resIDx = resources.getIdentifier("2131623957", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }
    }



/**
 * Shows the star bar and pops the given slot: 300 at 100 ms, 200 at 300 ms, then 140 at 600 ms.
 * Layout params take pixels, and each change takes effect only through requestLayout.
 */
fun staranim(displaybildaa: ImageView ){
    val sternebar = findViewById<CardView>(R.id.sternebar)
    sternebar.visibility = View.VISIBLE

    handler.postDelayed({
        displaybildaa.visibility = View.VISIBLE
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
    /**
     * Clearing the queue here stops pending timers from writing text, showing buttons or starting
     * another activity after the screen is left.
     */
    override fun finish() {
        super.finish()
        handler.removeCallbacksAndMessages(null)
        // With sound off no player may have been created yet
        if (::mediaPlayer.isInitialized) {
            mediaPlayer.stop()
        }
    }
    /**
     * Releases the player and clears the queue again in case the screen is destroyed without
     * finish being called.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }
}
