/*
 * Runs level nine of a quiz as one activity. A timed story and question appear in a text view, and
 * three shuffled answer buttons or two picture cards take the tap. State lives in fields:
 * fragezaehler names the current question, sternzaehler counts right answers, winner holds the
 * right position and beantwortet blocks a second tap. winwin and lose2 give feedback, advance
 * fragezaehler after 800 ms and arm the continue button through wernerfrage, whose click builds
 * the next step; question 12 leads to win, and a third miss leads to lose. All timing runs through
 * one Handler, which finish and onDestroy empty.
 */
package com.zalrinex.magicparfum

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

class Quiz9Activity:AppCompatActivity() {


    /**
     * Reads the sound and language settings before showContent, since showContent and every later
     * step branch on soundx and sprache.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        Log.i("alarmPendingIntent", "check1--------------onCreate")
        super.onCreate(savedInstanceState)
        // The window feature has to be requested before setContentView adds content, or the window
        // throws; the Explode transitions set next depend on it.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()

        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quiz9)
        title = ""

        val pref = getSharedPreferences("save_data", MODE_PRIVATE)
        // When nothing was saved, sound defaults to on (1) and sprache to 0.
        soundx = pref.getInt("sound", 1)
        sprache = pref.getInt("sprache", 0)


        
        showContent()
    }
    /**
     * Only the value 1 selects the texte9e, erklae and storye lookups, while lose2 picks its
     * message by checking for 0.
     */
    var sprache=0
    /**
     * Position of the right answer: 1 to 3 for the buttons via buttonLabel, 1 or 2 for the picture
     * cards via showwasist. Every tap handler compares against it.
     */
    private var winner:Int = 1
    /**
     * Current question, starting at 1. It rises by one in the delayed blocks of winwin and lose2,
     * and the value 12 on a continue click calls win.
     */
    var fragezaehler = 1
    /**
     * Right answers so far, passed to WinActivity and saved as stars9. With fragezaehler it gives
     * the miss count: on question n, n - 1 - sternzaehler earlier answers were wrong.
     */
    var sternzaehler = 0
    /**
     * 1 means sound on; any other value keeps every start() call from running.
     */
    var soundx = 1
    /**
     * Assigned only where a track is created, and with sound off that can first happen at question
     * 4, so other paths check isInitialized before release.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Carries every delayed step of the level; the no-argument Handler binds to the looper of the
     * thread that creates the activity, which is the main thread.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false


    /**
     * Sets up question 1. It starts the first track, hides all four buttons and shows the scene
     * image. It then queues the story at 800 ms, the question at 8800 ms, and the next track and
     * the answer buttons at 8900 ms. buttonLabel(1) runs at once, so the answer texts are in place
     * before the buttons appear.
     */
    private fun showContent() {
        var resID = resources.getIdentifier("2131623945", "raw", packageName)
        if(soundx==1) {
            mediaPlayer = MediaPlayer.create(this, resID)
            mediaPlayer.start() // no need to call prepare(); create() does that for you
        }
        val cloud1 = findViewById<Button>(R.id.button1)
        val cloud2 = findViewById<Button>(R.id.button2)
        val cloud3 = findViewById<Button>(R.id.button3)
        val cloud4 = findViewById<Button>(R.id.button4)
        // button1 is GONE and the other three INVISIBLE; showButton later makes the three answer
        // buttons VISIBLE, and button4 stays hidden until an answer is given.
        cloud1.setVisibility(View.GONE)
        cloud2.setVisibility(View.INVISIBLE)
        cloud3.setVisibility(View.INVISIBLE)
        cloud4.setVisibility(View.INVISIBLE)

        val txtschnippse:TextView=findViewById<TextView>(R.id.textView2)

        txtschnippse.setTextSize(30F)
        val displaybild = findViewById<ImageView>(R.id.imageView2)
        displaybild.setImageResource(R.drawable.l9a)

        var story1:String=texte9().story(1)
        var frage1:String=texte9().frage(fragezaehler)
        // With sprache 1 the texts come from texte9e and button4 gets its label from
        // R.string.button; otherwise button4 keeps its layout text.
        if(sprache==1){
            cloud4.setText(getString(R.string.button))
            story1=texte9e().story(1)
            frage1=texte9e().frage(fragezaehler)
        }

        handler.postDelayed({
            btlab().show(0, story1, txtschnippse)
        }, 800)


        handler.postDelayed({
            btlab().show(0, frage1, txtschnippse)
        }, 8800)

        handler.postDelayed({
            if(soundx==1) {
                resID = resources.getIdentifier("2131623957", "raw", packageName)
                // The track from the start of this method may still be loaded; releasing it first
                // keeps only one player alive.
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID)
                mediaPlayer.start() // no need to call prepare(); create() does that for you
            }
        }, 8900)

        handler.postDelayed({
            showButton()
        }, 8900)
        // buttonLabel has already set the field, and its return value writes the same number
        // again.
        winner = buttonLabel(1)




        // The three answer listeners differ only in their position and stay for every button
        // question, since later questions change only the texts. A wrong tap ends the level when
        // fragezaehler - sternzaehler is 3, meaning two earlier misses: question 3 with 0 stars
        // gives 3 - 0 = 3, and question 5 with 2 stars also gives 3. Otherwise lose2 shows the
        // miss and the quiz goes on.
        cloud1.setOnClickListener(View.OnClickListener {
            if(winner==1){
                winwin()
            }else{
                if(fragezaehler-sternzaehler==3) {
                    lose()

                }else{
                    lose2()

                }
            }
        })

        cloud2.setOnClickListener(View.OnClickListener {
            if(winner==2){
                winwin()
            }else{
                if(fragezaehler-sternzaehler==3) {
                    lose()

                }else{
                    lose2()

                }
            }
        })

        cloud3.setOnClickListener(View.OnClickListener {
            if(winner==3){
                winwin()
            }else{
                if(fragezaehler-sternzaehler==3) {
                    lose()

                }else{
                    lose2()

                }
            }
        })


    }


    /**
     * Draws a new winner and lays out the current question's three answers so that the first one
     * lands on that button, with the other two filling the rest in order. Texts are looked up from
     * fragezaehler, not from the argument. Each call also sets a new joker listener on
     * imageView1000, replacing the previous one.
     */
    fun buttonLabel(fragex: Int): Int {
        val cloudbutton1 = findViewById<Button>(R.id.button1)
        val cloudbutton2 = findViewById<Button>(R.id.button2)
        val cloudbutton3 = findViewById<Button>(R.id.button3)

        // The range 1..4 passes through the extension below and gives a value from 1 to 3, one for
        // each answer button.
        winner = Random().nextInt(1..4)

        // There are three answers per question: for question 2 the indices are 4, 5 and 6, and the
        // first of them is treated as the right one.
        var antwo1:String=texte9().antwo(1+(fragezaehler-1)*3)
        var antwo2:String=texte9().antwo(2+(fragezaehler-1)*3)
        var antwo3:String=texte9().antwo(3+(fragezaehler-1)*3)
        if(sprache==1){
            antwo1=texte9e().antwo(1+(fragezaehler-1)*3)
            antwo2=texte9e().antwo(2+(fragezaehler-1)*3)
            antwo3=texte9e().antwo(3+(fragezaehler-1)*3)
        }

        // Example: winner 2 puts antwo1 on button2, antwo2 on button1 and antwo3 on button3.
        if(winner==1) {
            cloudbutton1.setText(antwo1)
            cloudbutton2.setText(antwo2)
            cloudbutton3.setText(antwo3)
        }

        if(winner==2) {
            cloudbutton1.setText(antwo2)
            cloudbutton2.setText(antwo1)
            cloudbutton3.setText(antwo3)
        }

        if(winner==3) {
            cloudbutton1.setText(antwo2)
            cloudbutton2.setText(antwo3)
            cloudbutton3.setText(antwo1)
        }
        val mImageViewJoker = findViewById<ImageView>(R.id.imageView1000)
        // The joker colors the right button only when jokbuy is saved as 1, read at tap time;
        // showButton restores the blue background before the next question.
        mImageViewJoker.setOnClickListener {
            val pref = getSharedPreferences("save_data", MODE_PRIVATE)
            val checkJoker = pref.getInt("jokbuy", 0)
            if(checkJoker==1) {
                if (winner == 1) {
                    cloudbutton1.setBackgroundColor(resources.getColor(R.color.jokgreen))

                }

                if (winner == 2) {
                    cloudbutton2.setBackgroundColor(resources.getColor(R.color.jokgreen))

                }

                if (winner == 3) {
                    cloudbutton3.setBackgroundColor(resources.getColor(R.color.jokgreen))

                }
            }else{
                Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
            }

        }

        return winner

    }

    /**
     * Switches to the picture round used for questions 8 to 11. It hides the continue button and
     * scene image, shows two cards after 1100 ms, and sets the pictures and winner for the current
     * fragezaehler. Tapping a card runs the same right, miss and third-miss checks as the buttons,
     * then hides both cards.
     */
    fun showwasist() {
        val cardX1 = findViewById<CardView>(R.id.card101)
        val cardX2 = findViewById<CardView>(R.id.card102)
        val mImageView1x = findViewById<ImageView>(R.id.imageView101)
        val mImageView2x = findViewById<ImageView>(R.id.imageView102)
        val displaybild = findViewById<ImageView>(R.id.imageView2)
        val cloud4 = findViewById<Button>(R.id.button4)
        cloud4.setVisibility(View.INVISIBLE)
        displaybild.setVisibility(View.INVISIBLE)
        // White backgrounds clear a joker highlight left over from the previous picture round.
        cardX1.setBackgroundColor(resources.getColor(R.color.white))
        cardX2.setBackgroundColor(resources.getColor(R.color.white))
        handler.postDelayed({
            cardX1.visibility = View.VISIBLE
        }, 1100)
        handler.postDelayed({
            cardX2.visibility = View.VISIBLE
        }, 1100)


        mImageView1x.setImageResource(R.drawable.w51)
        mImageView2x.setImageResource(R.drawable.w52)

        // Question 8 (w51/w52) has the second card right; questions 9, 10 and 11 below set the
        // first card as right.
        winner = 2


        if(fragezaehler==9) {
            winner = 1
            mImageView1x.setImageResource(R.drawable.w61)
            mImageView2x.setImageResource(R.drawable.w62)
        }

        if(fragezaehler==10){
            winner = 1
            mImageView1x.setImageResource(R.drawable.w71)
            mImageView2x.setImageResource(R.drawable.w72)
        }

        if(fragezaehler==11){
            winner = 1
            mImageView1x.setImageResource(R.drawable.w81)
            mImageView2x.setImageResource(R.drawable.w82)
        }


        // Set anew on each call, replacing the listeners of the previous round.
        cardX1.setOnClickListener {
            if(winner==1){
                winwin()
            }else{
                if(fragezaehler-sternzaehler==3) {
                    lose()

                }else{
                    lose2()

                }
            }
            cardX1.visibility = View.INVISIBLE
            cardX2.visibility = View.INVISIBLE

        }

        cardX2.setOnClickListener {
            if(winner==2){
                winwin()
            }else{
                if(fragezaehler-sternzaehler==3) {
                    lose()

                }else{
                    lose2()

                }
            }
            cardX1.visibility = View.INVISIBLE
            cardX2.visibility = View.INVISIBLE

        }

        val mImageViewJoker = findViewById<ImageView>(R.id.imageView1000)
        // Replaces the button joker from buttonLabel with one that colors the right card, using
        // jokgreen2.
        mImageViewJoker.setOnClickListener {
            val pref = getSharedPreferences("save_data", MODE_PRIVATE)
            val checkJoker = pref.getInt("jokbuy", 0)
            if(checkJoker==1) {
                if (winner == 1) {
                    cardX1.setBackgroundColor(resources.getColor(R.color.jokgreen2))


                }

                if (winner == 2) {
                    cardX2.setBackgroundColor(resources.getColor(R.color.jokgreen2))


                }

            }else{
                Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Resets the three answer buttons to blue200, which removes a joker highlight, shows them at
     * 0, 100 and 200 ms, and hides the continue button. It sets no texts, so callers run
     * buttonLabel first.
     */
    fun showButton() {

        val cloud1 = findViewById<Button>(R.id.button1)
        val cloud2 = findViewById<Button>(R.id.button2)
        val cloud3 = findViewById<Button>(R.id.button3)
        val cloud4 = findViewById<Button>(R.id.button4)

        cloud1.setBackgroundColor(resources.getColor(R.color.blue200))
        cloud2.setBackgroundColor(resources.getColor(R.color.blue200))
        cloud3.setBackgroundColor(resources.getColor(R.color.blue200))

        cloud1.visibility = View.VISIBLE
        handler.postDelayed({
            cloud2.visibility = View.VISIBLE
        }, 100)
        handler.postDelayed({
            cloud3.visibility = View.VISIBLE
        }, 200)
        cloud4.visibility = View.INVISIBLE

    }

    // Random value from range.start up to, but excluding, range.last
    fun Random.nextInt(range: IntRange): Int {
        // java.util.Random.nextInt(bound) throws on a bound of 0 or less, so the range needs last
        // greater than start. Example: 1..4 gives 1 + nextInt(3).
        return range.start + nextInt(range.last - range.start)
    }



    /**
     * Handles a right answer. It plays the success track and steps the star overlay through three
     * frames. After 800 ms it shows the explanation in green, counts the star, advances
     * fragezaehler and swaps the answers for the continue button. The star in the bar is chosen
     * and animated now, before that increment, so it matches the question just answered.
     */
    fun winwin() {
        if (beantwortet) return
        beantwortet = true
        // Index into textewas for the picture rounds: questions 8 to 11 map to 5 to 8, while
        // questions 1 to 7 show erklaa instead.
        var imageerkla:Int=0
        imageerkla=5
        if(fragezaehler==8) imageerkla=5
        if(fragezaehler==9) imageerkla=6
        if(fragezaehler==10) imageerkla=7
        if(fragezaehler==11) imageerkla=8
        // 5,6,7,8


        var erklaa=texte9().erkla(fragezaehler)
        var erklawas=textewas().erkla(imageerkla)
        if(sprache==1){
            erklaa=texte9e().erkla(fragezaehler)
            erklawas=textewas().erklae(imageerkla)
        }

        val cloud1 = findViewById<Button>(R.id.button1)
        val cloud2 = findViewById<Button>(R.id.button2)
        val cloud3 = findViewById<Button>(R.id.button3)
        val cloud4 = findViewById<Button>(R.id.button4)
        val txtschnippse:TextView=findViewById<TextView>(R.id.textView2)

        val gifbild = findViewById<ImageView>(R.id.imageView3)

        gifbild.setImageResource(R.drawable.stars1)
        if(soundx==1) {
            val resID = resources.getIdentifier("2131623958", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)
            mediaPlayer.start() // no need to call prepare(); create() does that for you
        }
        gifbild.visibility=View.VISIBLE

        // Overlay frames change at 0, 400 and 800 ms.
        handler.postDelayed({
            gifbild.setImageResource(R.drawable.stars2)
        }, 400)
        handler.postDelayed({
            gifbild.setImageResource(R.drawable.stars3)
        }, 800)

        // Questions 1 to 7 show the texte9 explanation and 8 to 11 the textewas one; any other
        // value shows nothing.
        handler.postDelayed({

            if(fragezaehler==1) {
                btlab().show(0, erklaa, txtschnippse)
            }
            if(fragezaehler==2) {
                btlab().show(0, erklaa, txtschnippse)
            }
            if(fragezaehler==3) {
                btlab().show(0, erklaa, txtschnippse)
            }
            if(fragezaehler==4) {
                btlab().show(0, erklaa, txtschnippse)
            }
            if(fragezaehler==5) {
                btlab().show(0, erklaa, txtschnippse)
            }
            if(fragezaehler==6) {
                btlab().show(0, erklaa, txtschnippse)
            }
            if(fragezaehler==7) {
                btlab().show(0, erklaa, txtschnippse)
            }

            if(fragezaehler==8) {
                btlab().show(0, erklawas, txtschnippse)
            }

            if(fragezaehler==9) {
                btlab().show(0, erklawas, txtschnippse)
            }

            if(fragezaehler==10) {
                btlab().show(0, erklawas, txtschnippse)
            }
            if(fragezaehler==11) {
                btlab().show(0, erklawas, txtschnippse)
            }


            txtschnippse.setTextColor(Color.parseColor("#" + "24C300"))
            // beantwortet is cleared only here, together with the increment, so taps during the
            // 800 ms wait stay ignored.
            fragezaehler = fragezaehler + 1
            beantwortet = false
            sternzaehler = sternzaehler + 1
            cloud1.setVisibility(View.GONE)
            cloud2.setVisibility(View.GONE)
            cloud3.setVisibility(View.INVISIBLE)
            // The answer buttons give way to the continue button, whose listener wernerfrage sets
            // below.
            cloud4.setVisibility(View.VISIBLE)
            gifbild.setVisibility(View.INVISIBLE)

        }, 800)


        // For fragezaehler above 7 no branch matches, and no star is animated.
        var mImageView = findViewById<ImageView>(R.id.imageViewStar7)
        if(fragezaehler==1){
            mImageView = findViewById<ImageView>(R.id.imageViewStar1)
            mImageView.visibility = View.VISIBLE

        }
        if(fragezaehler==2){
            mImageView = findViewById<ImageView>(R.id.imageViewStar2)
            mImageView.visibility = View.VISIBLE

        }
        if(fragezaehler==3){
            mImageView = findViewById<ImageView>(R.id.imageViewStar3)
            mImageView.visibility = View.VISIBLE

        }
        if(fragezaehler==4){
            mImageView = findViewById<ImageView>(R.id.imageViewStar4)
            mImageView.visibility = View.VISIBLE

        }
        if(fragezaehler==5){
            mImageView = findViewById<ImageView>(R.id.imageViewStar5)
            mImageView.visibility = View.VISIBLE

        }

        if(fragezaehler==6){
            mImageView = findViewById<ImageView>(R.id.imageViewStar6)
            mImageView.visibility = View.VISIBLE

        }

        if(fragezaehler==7){
            mImageView = findViewById<ImageView>(R.id.imageViewStar7)
            mImageView.visibility = View.VISIBLE

        }

        // The bar has places for questions 1 to 7 only. A later answer shows the bar as it is.
        if (fragezaehler <= 7) staranim(mImageView) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE

        // Arms the continue button now; it only becomes visible in the 800 ms step, by which time
        // fragezaehler names the next question.
        wernerfrage()

    }



    /**
     * Handles a miss that does not end the level. It plays the miss track, shows the dark overlay
     * and reveals the question's x-marked star. After 800 ms it shows the miss message in red and
     * advances fragezaehler without counting a star. It then brings up the continue button and
     * animates that star.
     */
    fun lose2(){
        if (beantwortet) return
        beantwortet = true
        // loose2 is the default, and sprache 0 switches to loose.
        var loss:String=getString(R.string.loose2)
        if(sprache==0) {
            loss = getString(R.string.loose)
        }

        val cloud1 = findViewById<Button>(R.id.button1)
        val cloud2 = findViewById<Button>(R.id.button2)
        val cloud3 = findViewById<Button>(R.id.button3)
        val cloud4 = findViewById<Button>(R.id.button4)


        // Chosen before the delayed step, while fragezaehler still names the missed question.
        var starView: ImageView = findViewById<ImageView>(R.id.imageViewStar7x)
        if(fragezaehler==1){
            starView = findViewById<ImageView>(R.id.imageViewStar1x)
            starView.visibility = View.VISIBLE

        }
        if(fragezaehler==2){
            starView = findViewById<ImageView>(R.id.imageViewStar2x)
            starView.visibility = View.VISIBLE

        }
        if(fragezaehler==3){
            starView = findViewById<ImageView>(R.id.imageViewStar3x)
            starView.visibility = View.VISIBLE

        }
        if(fragezaehler==4){
            starView = findViewById<ImageView>(R.id.imageViewStar4x)
            starView.visibility = View.VISIBLE

        }
        if(fragezaehler==5){
            starView = findViewById<ImageView>(R.id.imageViewStar5x)
            starView.visibility = View.VISIBLE

        }

        if(fragezaehler==6){
            starView = findViewById<ImageView>(R.id.imageViewStar6x)
            starView.visibility = View.VISIBLE

        }

        if(fragezaehler==7){
            starView = findViewById<ImageView>(R.id.imageViewStar7x)
            starView.visibility = View.VISIBLE

        }
        if(soundx==1) {
            val resID = resources.getIdentifier("2131623956", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)
            mediaPlayer.start() // no need to call prepare(); create() does that for you
        }
        val gifbild= findViewById<ImageView>(R.id.imageView3)
        gifbild.setImageResource(R.drawable.blacki)
        gifbild.visibility=View.VISIBLE
        val txtschnippse:TextView=findViewById<TextView>(R.id.textView2)

        handler.postDelayed({

            btlab().show(0, loss, txtschnippse)
            val txtschnippse:TextView=findViewById<TextView>(R.id.textView2)
            txtschnippse.setTextColor(Color.parseColor("#" + "FF356F"))

            fragezaehler=fragezaehler+1
            beantwortet = false
            cloud1.setVisibility(View.GONE)
            cloud2.setVisibility(View.GONE)
            cloud3.setVisibility(View.INVISIBLE)
            cloud4.setVisibility(View.VISIBLE)
            gifbild.setVisibility(View.INVISIBLE)
            // fragezaehler already names the next question here. The bar has places for questions 1 to 7
            // only, and a later miss shows the bar as it is.
            if (fragezaehler <= 8) staranim(starView) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE

        }, 800)

        // Sets the continue listener at once, as winwin does.
        wernerfrage()
    }





    /**
     * Sets the continue button's click, which reads fragezaehler at tap time and builds the next
     * step. Questions 2, 3, 5 and 6 appear at once with new answers. Questions 4 and 7 first
     * switch scene image and track and play a story. Questions 8 to 11 start a picture round
     * through showwasist, and 12 calls win. Every click also hides the star bar and resets the
     * text to empty and white.
     */
    fun wernerfrage(){
        val displaybild = findViewById<ImageView>(R.id.imageView2)
        val cloud4 = findViewById<Button>(R.id.button4)
        val txtschnippse:TextView=findViewById<TextView>(R.id.textView2)

        cloud4.setOnClickListener(View.OnClickListener {

            val sternebar = findViewById<CardView>(R.id.sternebar)
            sternebar.visibility=View.INVISIBLE
            var story4:String=texte9().story(2)
            var story7:String=texte9().story(3)
            var storywas:String=textewas().story(2)
            // Questions 8 and 9 use story 2 from textewas, questions 10 and 11 story 3.
            if(fragezaehler==10||fragezaehler==11) storywas=textewas().story(3)
            var frage1:String=""
            if(sprache==1){
                story4=texte9e().story(2)
                story7=texte9e().story(3)
                frage1=texte9e().frage(fragezaehler)
                storywas=textewas().storye(2)
                if(fragezaehler==10||fragezaehler==11) storywas=textewas().storye(3)
            }else{
                frage1=texte9().frage(fragezaehler)
            }

            txtschnippse.text=""
            txtschnippse.setTextColor(Color.parseColor("#" + "FFFFFFFF"))
            if(fragezaehler==2){
                btlab().show(0, frage1, txtschnippse)
                buttonLabel(2)
                showButton()

            }
            if(fragezaehler==3) {
                btlab().show(0, frage1, txtschnippse)
                buttonLabel(3)
                showButton()
            }
            // Scene change for question 4. The player is created even with sound off but only
            // started when soundx is 1. The story follows at 800 ms and the question at 8600 ms;
            // the answers, the track switch via preper and the buttons come at 9400 ms.
            if(fragezaehler==4){
                cloud4.setVisibility(View.INVISIBLE)
                val resID = resources.getIdentifier("2131623953", "raw", packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID)
                if(soundx==1) {
                    mediaPlayer.start() // no need to call prepare(); create() does that for you
                }
                displaybild.setImageResource(R.drawable.l9b)
                handler.postDelayed({
                    btlab().show(0, story4, txtschnippse)
                }, 800)
                handler.postDelayed({
                    btlab().show(0, frage1, txtschnippse)
                }, 8600)

                handler.postDelayed({
                    buttonLabel(4)
                    preper()
                    showButton()
                }, 9400)


            }

            if(fragezaehler==5) {
                btlab().show(0, frage1, txtschnippse)
                buttonLabel(5)
                showButton()
            }
            if(fragezaehler==6) {
                btlab().show(0, frage1, txtschnippse)
                buttonLabel(6)
                showButton()
            }

            // Same scene change for question 7, with question, answers, track switch and buttons
            // all in one step at 8600 ms.
            if(fragezaehler==7){
                cloud4.setVisibility(View.INVISIBLE)
                displaybild.setImageResource(R.drawable.l9c)
                val resID = resources.getIdentifier("2131623945", "raw", packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID)
                if(soundx==1) {
                    mediaPlayer.start() // no need to call prepare(); create() does that for you
                }
                handler.postDelayed({
                    btlab().show(0, story7, txtschnippse)
                }, 800)

                handler.postDelayed({
                    btlab().show(0, frage1, txtschnippse)
                    buttonLabel(7)
                    preper()
                    showButton()
                }, 8600)

            }

            // Each picture round shows its lead-in story and leaves the answer to the cards.
            if(fragezaehler==8) {
                btlab().show(0, storywas, txtschnippse)
                showwasist()
            }

            if(fragezaehler==9) {
                btlab().show(0, storywas, txtschnippse)
                showwasist()
            }

            if(fragezaehler==10) {
                btlab().show(0, storywas, txtschnippse)
                showwasist()
            }
            if(fragezaehler==11) {
                btlab().show(0, storywas, txtschnippse)
                showwasist()
            }
            // Reached after the answer to question 11 moves fragezaehler to 12.
            if(fragezaehler==12) {
                btlab().show(0, "win", txtschnippse)
                win()
            }

        })

    }


    /**
     * Raises the saved level by one only while it is below 10, so 9 becomes 10 and 10 stays 10. It
     * stores the star count under stars9, opens WinActivity with sterne and nexti 9, and closes
     * this screen.
     */
    fun win(){
        val pref = this.getSharedPreferences("save_data", MODE_PRIVATE)
        var level= pref.getInt("levelx", 1)
        if(level<10) {
            level = pref.getInt("levelx", 1)
            pref.edit().putInt("levelx", level + 1).apply()
        }
        pref.edit()?.putInt("stars9", sternzaehler)?.apply()

        val intent = Intent(this, WinActivity::class.java)
        intent.putExtra("sterne", sternzaehler)
        intent.putExtra("nexti", 9)
        startActivity(intent)
        finish()
    }

    /**
     * Ends the level on the third miss. It plays the miss track, shows the dark overlay and turns
     * the text red. After 1000 ms it opens LoseActivity with nexti 9 and finishes. beantwortet is
     * not cleared here, since the screen is left.
     */
    fun lose(){
        if (beantwortet) return
        beantwortet = true
        if(soundx==1) {
            val resID = resources.getIdentifier("2131623956", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)
            mediaPlayer.start() // no need to call prepare(); create() does that for you
        }

        val txtschnippse:TextView=findViewById<TextView>(R.id.textView2)
        val gifbild= findViewById<ImageView>(R.id.imageView3)
        gifbild.setImageResource(R.drawable.blacki)
        gifbild.visibility=View.VISIBLE
        txtschnippse.setTextColor(Color.parseColor("#" + "FF356F"))
        val intent = Intent(this, LoseActivity::class.java)
        intent.putExtra("nexti", 9)
        handler.postDelayed({
            startActivity(intent)
            finish()
        }, 1000)
    }

    /**
     * Swaps to the answer-phase track where questions 4 and 7 show their answers. With sound off
     * it does nothing, and the player created in wernerfrage keeps its unstarted track.
     */
    fun preper(){
        // With sound on, showContent has already assigned mediaPlayer, so stop(), reset() and
        // release() free the running track before a new one replaces it.
        if(soundx==1) {
            mediaPlayer.stop()
            mediaPlayer.reset()
            val resID = resources.getIdentifier("2131623957", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID)
            mediaPlayer.start() // no need to call prepare(); create() does that for you
        }

    }


    /**
     * Shows the star bar and pops the given star in: visible at 300 by 300 after 100 ms, 200 at
     * 300 ms, and 140 at 600 ms. LayoutParams sizes are in pixels, and requestLayout applies each
     * change.
     */
    fun staranim(displaybildaa: ImageView) {
        val sternebar = findViewById<CardView>(R.id.sternebar)
        sternebar.visibility=View.VISIBLE
        handler.postDelayed({

            displaybildaa.setVisibility(View.VISIBLE)
            displaybildaa.layoutParams.width=300
            displaybildaa.layoutParams.height=300
            displaybildaa.requestLayout()
        }, 100)
        handler.postDelayed({

            displaybildaa.layoutParams.width=200
            displaybildaa.layoutParams.height=200
            displaybildaa.requestLayout()
        }, 300)
        handler.postDelayed({

            displaybildaa.layoutParams.width=140
            displaybildaa.layoutParams.height=140
            displaybildaa.requestLayout()
        }, 600)
    }

    /**
     * Clearing the handler keeps queued steps from showing text or starting tracks after the
     * screen is left; the player is stopped here and released in onDestroy.
     */
    override fun finish() {
        super.finish()
        handler.removeCallbacksAndMessages(null)
        if (::mediaPlayer.isInitialized) mediaPlayer.stop()
    }
    /**
     * Removing callbacks again covers a destroy that comes without finish; release frees the
     * player.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }
}
