/*
 * Runs one seven-question quiz chapter with timed story and question texts, three shuffled answer
 * buttons, a next button, and sounds that play only when the saved sound flag is on. Every timed
 * step is a delayed post on one Handler, which is why finish clears them. A correct tap goes
 * through winwin, a wrong one through lose2, or through lose on the third wrong answer. Both
 * winwin and lose2 advance fragezaehler after 800 ms and reveal button4, whose listener, set by
 * wernerfrage, loads the next question or first plays a story before questions 4 and 7. After the
 * seventh answer the next tap calls win, which saves progress and opens WinActivity.
 */
package com.zalrinex.magicparfum

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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

class Quiz2Activity : AppCompatActivity() {

    /**
     * Language switch read from the "sprache" preference: 1 selects the texte2e texts and any
     * other value the texte2 texts, except in lose2, which tests for 0 instead.
     */
    var sprache = 0
    /**
     * Correct answers so far, raised in winwin's delayed block and saved as "stars2" by win.
     */
    var sternzaehler = 0
    /**
     * Button number, 1 to 3, holding the correct answer for the current question; set by
     * buttonLabel and read at tap time by the answer and joker listeners.
     */
    private var winner = 1

    /**
     * Each sound switch releases the old player and creates a new one. It is first created in
     * showContent, so finish and onDestroy depend on showContent having run.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Created with the activity on the main thread, so posted blocks run on the UI thread; since
     * every timed step goes through it, one removeCallbacksAndMessages(null) cancels them all.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false

    /**
     * Current question number, starting at 1. It is raised only inside the delayed blocks of
     * winwin and lose2, so during the 800 ms of feedback it still names the question just
     * answered.
     */
    var fragezaehler = 1
    /**
     * Sound flag from the "sound" preference; audio plays only when it is 1.
     */
    var soundx =1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, so this comes first.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        val explode = Explode()
        with(window){
            exitTransition = explode
            enterTransition = explode
        }

        // The !! throws if the theme provides no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quiz2)
        title = ""
        showContent()
    }

    /**
     * Removing pending posts keeps stories, buttons or activity starts from running after the
     * screen is left; the player is only stopped here and released in onDestroy.
     */
    override fun finish() {
        super.finish()
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.stop()
    }
    /**
     * Callbacks are cleared again for a destroy that did not pass through finish, then the current
     * player is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.release()
    }

    /**
     * Builds the opening sequence: the story track starts now, the story text appears at 800 ms,
     * the first question at 8800 ms, and the answers at 8900 ms together with the prep track if
     * sound is on.
     */
    private fun showContent(){

        //Load Save Data
        val prefs: SharedPreferences =
            getSharedPreferences("save_data", Context.MODE_PRIVATE)
        soundx = prefs.getInt("sound", 1)

        val name = R.raw.co02_8
        var resID = resources.getIdentifier(name.toString(), "raw", packageName)
        mediaPlayer = MediaPlayer.create(this, resID)

        if (soundx==1){ mediaPlayer.start() }

        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)

        // All answers start hidden until showButton reveals them; button1 is GONE rather than
        // INVISIBLE, so it takes no space meanwhile.
        button1.visibility = View.GONE
        button2.visibility = View.INVISIBLE
        button3.visibility = View.INVISIBLE
        button4.visibility = View.INVISIBLE

        sprache = prefs.getInt("sprache",0)

        val displayText: TextView = findViewById(R.id.textView2)
        displayText.text = ""
        displayText.textSize = 30f

        val image: ImageView = findViewById(R.id.imageView2)
        image.setImageResource(R.drawable.cc2)

        // Both texts are read from texte2 first and replaced from texte2e when sprache is 1.
        var story1 = texte2().story(1)
        var frage = texte2().frage(fragezaehler)

        if (sprache == 1){
            button4.text = getString(R.string.button)
            story1 = texte2e().story(1)
            frage = texte2e().frage(fragezaehler)
        }

        handler.postDelayed({
            show(0, story1)
        }, 800)

        handler.postDelayed({
            show(0, frage)
        }, 8800)

        // The story player is released and replaced by the prep track; with sound off the story
        // player stays as created.
        handler.postDelayed({
            if (soundx==1){
                resID = resources.getIdentifier(R.raw.prep.toString(), "raw", packageName)
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID)
                mediaPlayer.start()}
        }, 8900)

        handler.postDelayed({
            showButton()
        }, 8900)

        // Labels are set now, while the buttons are still hidden, so they are ready when
        // showButton runs at 8900 ms.
        winner = buttonLabel(1)

        // Wrong answers so far equal fragezaehler - 1 - sternzaehler. Example: question 1 right, 2
        // and 3 wrong, so at question 4 the value is 4 - 1 = 3 and a third wrong tap calls lose;
        // otherwise a wrong tap calls lose2. Because winner and fragezaehler are fields, these
        // listeners serve every later question.
        button1.setOnClickListener{
            if (winner==1) winwin() else if (fragezaehler-sternzaehler==3) lose() else lose2()
        }

        button2.setOnClickListener{
            if (winner==2) winwin() else if (fragezaehler-sternzaehler==3) lose() else lose2()
        }

        button3.setOnClickListener{
            if (winner==3) winwin() else if (fragezaehler-sternzaehler==3) lose() else lose2()
        }
    }

    /**
     * Fills the three answer buttons for the current question and returns the correct button. The
     * texts are picked by fragezaehler, and a1, the first of each group of three, is the one
     * placed on the winning button.
     */
    fun buttonLabel(fragex: Int): Int{
        val button1: Button = findViewById(R.id.button1)
        val button2: Button = findViewById(R.id.button2)
        val button3: Button = findViewById(R.id.button3)

        // Resolves to the member extension at the end of the class: 1 + nextInt(4 - 1) gives 1, 2
        // or 3, so each button can hold the answer.
        winner = Random().nextInt(1..4)

        // Each question owns three consecutive answer indices; question 3 reads 7, 8 and 9.
        var a1 = texte2().antwo(1+(fragezaehler-1)*3)
        var a2 = texte2().antwo(2+(fragezaehler-1)*3)
        var a3 = texte2().antwo(3+(fragezaehler-1)*3)

        if (sprache == 1){
            a1 = texte2e().antwo(1+(fragezaehler-1)*3)
            a2 = texte2e().antwo(2+(fragezaehler-1)*3)
            a3 = texte2e().antwo(3+(fragezaehler-1)*3)
        }

        // a1 goes to the winner's button and the rest fill the other slots in order; winner 2
        // gives a2, a1, a3.
        if (winner==1){
            button1.text = a1
            button2.text = a2
            button3.text = a3
        }
        if (winner==2){
            button1.text = a2
            button2.text = a1
            button3.text = a3
        }
        if (winner==3){
            button1.text = a2
            button2.text = a3
            button3.text = a1
        }


        // Set again for every question, replacing the previous listener. It reads winner and the
        // "jokbuy" flag at tap time: when bought the correct button turns jokgreen, otherwise a
        // toast appears.
        val jokerx: ImageView = findViewById(R.id.imageView1000)
        jokerx.setOnClickListener{
            val prefs: SharedPreferences =
                getSharedPreferences("save_data", Context.MODE_PRIVATE)
            val kaufx = prefs.getInt("jokbuy",0)
            if (kaufx == 1){
            if (winner==1) button1.setBackgroundColor(resources.getColor(R.color.jokgreen))
            if (winner==2) button2.setBackgroundColor(resources.getColor(R.color.jokgreen))
            if (winner==3) button3.setBackgroundColor(resources.getColor(R.color.jokgreen))
            } else { Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()}
        }

        return winner
    }

    /**
     * Reveals the answers in a short cascade, button1 at once, button2 after 100 ms and button3
     * after 200 ms, and hides the next button.
     */
    fun showButton(){
        val button1: Button = findViewById(R.id.button1)
        val button2: Button = findViewById(R.id.button2)
        val button3: Button = findViewById(R.id.button3)
        val button4: Button = findViewById(R.id.button4)

        // Restoring the base colours clears any joker highlight left from the previous question.
        button1.setBackgroundColor(resources.getColor(R.color.bac1))
        button2.setBackgroundColor(resources.getColor(R.color.bac2))
        button3.setBackgroundColor(resources.getColor(R.color.bac3))

        button1.visibility = View.VISIBLE
        handler.postDelayed({
            button2.visibility = View.VISIBLE
        }, 100)
        handler.postDelayed({
            button3.visibility = View.VISIBLE
        }, 200)
        button4.visibility = View.INVISIBLE
    }

    /**
     * Ends the chapter: raises the saved "levelx" by one up to a cap of 3, stores the stars as
     * "stars2", and opens WinActivity with the stars and nexti 2.
     */
    fun win(){
        val prefs: SharedPreferences =
            getSharedPreferences("save_data", Context.MODE_PRIVATE)
        val levelx = prefs.getInt("levelx",1)
        // Example: a saved level of 2 becomes 3, while a saved 3 stays 3.
        if (levelx<3){
            prefs.edit().putInt("levelx",levelx+1).apply()
        }

        prefs.edit().putInt("stars2",sternzaehler).apply()
        val intent = Intent(this, WinActivity::class.java)
        intent.putExtra("sterne", sternzaehler)
        intent.putExtra("nexti", 2)
        startActivity(intent)
        finish()
    }

    //Falsche Antwort, zu viele Fehler: Spiel verloren
    fun lose(){
        // The flag is never cleared on this path because the activity is left afterwards.
        if (beantwortet) return
        beantwortet = true
        // The current player is released before the next is created, so only one player is held at
        // a time.
        if (soundx==1) {
            val name2 = R.raw.notify
            var resID2 = resources.getIdentifier(name2.toString(), "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID2)
            mediaPlayer.start()
        }

        val displayText: TextView = findViewById(R.id.textView2)
        val animstars : ImageView = findViewById(R.id.imageView3)
        animstars.setImageResource(R.drawable.blacki)
        animstars.visibility = View.VISIBLE
        displayText.setTextColor(Color.parseColor("#FF356F"))

        // The one-second delay leaves room for the sound and the dark overlay before LoseActivity
        // starts; finish then cancels every other pending post.
        val intent = Intent(this, LoseActivity::class.java)
        intent.putExtra("nexti", 2)
        handler.postDelayed({
            startActivity(intent)
            finish()
        }, 1000)
    }

    //Falsche Antwort, das Quiz geht weiter
    fun lose2(){
        // Wrong answer with more allowed: marks the question with a cross and plays the notify
        // sound, then after 800 ms shows the failure text and advances the question. sternzaehler
        // stays unchanged, which is how the count of wrong answers grows.
        if (beantwortet) return
        beantwortet = true
        // Picked the other way round from the other texts: sprache 0 gets R.string.loose and any
        // other value R.string.loose2.
        var loose2x = getString(R.string.loose2)
        if (sprache == 0){loose2x = getString(R.string.loose)}

        val button1: Button = findViewById(R.id.button1)
        val button2: Button = findViewById(R.id.button2)
        val button3: Button = findViewById(R.id.button3)
        val button4: Button = findViewById(R.id.button4)

        //Kreuz anzeigen
        var displaybildaaX = findViewById<ImageView>(R.id.imageViewStar7x)
        // The cross for questions 1 to 7 shows at once; for any other number the default
        // imageViewStar7x view is kept and only shown by staranim.
        if (fragezaehler == 1) {
            displaybildaaX = findViewById<ImageView>(R.id.imageViewStar1x)
            displaybildaaX.visibility = View.VISIBLE
        }
        if (fragezaehler == 2) {
            displaybildaaX = findViewById<ImageView>(R.id.imageViewStar2x)
            displaybildaaX.visibility = View.VISIBLE
        }
        if (fragezaehler == 3) {
            displaybildaaX = findViewById<ImageView>(R.id.imageViewStar3x)
            displaybildaaX.visibility = View.VISIBLE}

        if (fragezaehler == 4) {
            displaybildaaX = findViewById<ImageView>(R.id.imageViewStar4x)
            displaybildaaX.visibility = View.VISIBLE}

        if (fragezaehler == 5) {
            displaybildaaX = findViewById<ImageView>(R.id.imageViewStar5x)
            displaybildaaX.visibility = View.VISIBLE}

        if (fragezaehler == 6) {
            displaybildaaX = findViewById<ImageView>(R.id.imageViewStar6x)
            displaybildaaX.visibility = View.VISIBLE}
        if (fragezaehler == 7) {
            displaybildaaX = findViewById<ImageView>(R.id.imageViewStar7x)
            displaybildaaX.visibility = View.VISIBLE}

        if (soundx==1) {
            val name2 = R.raw.notify
            val resID2 = resources.getIdentifier(name2.toString(), "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID2)
            mediaPlayer.start()
        }

        val animstars : ImageView = findViewById(R.id.imageView3)
        animstars.setImageResource(R.drawable.blacki)
        animstars.visibility = View.VISIBLE

        // fragezaehler is raised and beantwortet cleared in the same block that hides the answer
        // buttons, so no answer tap lands between the two.
        handler.postDelayed({
            show(0, loose2x)

            val displayText: TextView = findViewById(R.id.textView2)
            displayText.setTextColor(Color.parseColor("#FF356F"))

            fragezaehler+=1
            beantwortet = false
            button1.visibility = View.GONE
            button2.visibility = View.GONE
            button3.visibility = View.INVISIBLE
            button4.visibility = View.VISIBLE
            animstars.visibility = View.INVISIBLE
            staranim(displaybildaaX)
        }, 800)

        // Registers the next-button listener now, although button4 only becomes visible in the
        // delayed block above.
        wernerfrage()
    }

    //Richtige Antwort
    fun winwin(){
        // Correct answer: plays the win sound, steps the overlay from stars1 to stars3 over 800
        // ms, pops the star for the current question, then shows the explanation in green and
        // raises both counters.
        if (beantwortet) return
        beantwortet = true
        // Read before the delayed block, while fragezaehler still names the answered question.
        var erkl = texte2().erkla(fragezaehler)
        if (sprache == 1){
            erkl = texte2e().erkla(fragezaehler)
        }

        val prefs: SharedPreferences =
            getSharedPreferences("save_data", Context.MODE_PRIVATE)

        val button1: Button = findViewById(R.id.button1)
        val button2: Button = findViewById(R.id.button2)
        val button3: Button = findViewById(R.id.button3)
        val button4: Button = findViewById(R.id.button4)
        val displayText: TextView = findViewById(R.id.textView2)

        val animstars : ImageView = findViewById(R.id.imageView3)
        animstars.setImageResource(R.drawable.stars1)

        if (soundx==1) {
            val name2 = R.raw.win
            val resID2 = resources.getIdentifier(name2.toString(), "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resID2)
            mediaPlayer.start()
        }
        animstars.visibility = View.VISIBLE

        handler.postDelayed({
            animstars.setImageResource(R.drawable.stars2)
        }, 400)
        handler.postDelayed({
            animstars.setImageResource(R.drawable.stars3)
        }, 800)

        // Every branch shows the same erkl, and a question number outside 1 to 9 shows nothing;
        // the check runs before the increment below.
        handler.postDelayed({

            if (fragezaehler == 1) show(0, erkl)
            if (fragezaehler == 2) show(0, erkl)
            if (fragezaehler == 3) show(0, erkl)
            if (fragezaehler == 4) show(0, erkl)
            if (fragezaehler == 5) show(0, erkl)
            if (fragezaehler == 6) show(0, erkl)
            if (fragezaehler == 7) show(0, erkl)
            if (fragezaehler == 8) show(0, erkl)
            if (fragezaehler == 9) show(0, erkl)


            displayText.setTextColor(Color.parseColor("#24C300"))

            // Both counters rise together, so fragezaehler - sternzaehler is unchanged by a
            // correct answer and grows only with wrong ones.
            fragezaehler+=1
            beantwortet = false
            sternzaehler+=1
            button1.visibility = View.GONE
            button2.visibility = View.GONE
            button3.visibility = View.INVISIBLE
            button4.visibility = View.VISIBLE
            animstars.visibility = View.INVISIBLE
        }, 800)

        // Default star view for question numbers outside 1 to 7, which staranim then reveals.
        var displaybildaa = findViewById<ImageView>(R.id.imageViewStar7)

        if (fragezaehler == 1) {
            displaybildaa = findViewById<ImageView>(R.id.imageViewStar1)
            displaybildaa.visibility = View.VISIBLE
        }
        if (fragezaehler == 2) {
            displaybildaa = findViewById<ImageView>(R.id.imageViewStar2)
            displaybildaa.visibility = View.VISIBLE
        }
        if (fragezaehler == 3) {
            displaybildaa = findViewById<ImageView>(R.id.imageViewStar3)
            displaybildaa.visibility = View.VISIBLE}

        if (fragezaehler == 4) {
            displaybildaa = findViewById<ImageView>(R.id.imageViewStar4)
            displaybildaa.visibility = View.VISIBLE}

        if (fragezaehler == 5) {
            displaybildaa = findViewById<ImageView>(R.id.imageViewStar5)
            displaybildaa.visibility = View.VISIBLE}

        if (fragezaehler == 6) {
            displaybildaa = findViewById<ImageView>(R.id.imageViewStar6)
            displaybildaa.visibility = View.VISIBLE}
        if (fragezaehler == 7) {
            displaybildaa = findViewById<ImageView>(R.id.imageViewStar7)
            displaybildaa.visibility = View.VISIBLE}

        // Unlike in lose2, the star pop starts at once instead of after the 800 ms feedback.
        staranim(displaybildaa)

        wernerfrage()
    }

    //Weiter-Button: nächste Frage, bei Frage 4 und 7 vorher die Story
    fun wernerfrage(){
        // Installs the next-button listener, replacing any earlier one. By the time it can be
        // tapped fragezaehler already names the next question: plain questions appear at once,
        // questions 4 and 7 first play a story, and 8 ends the chapter.
        val werner : ImageView = findViewById(R.id.imageView2)
        val button4: Button = findViewById(R.id.button4)
        button4.setOnClickListener{

            val sternebar = findViewById<CardView>(R.id.sternebar)
            // The star bar shown by staranim is hidden again for the coming question.
            sternebar.visibility = View.INVISIBLE

            var story2= texte2().story(2)
            var story3 = texte2().story(3)
            var frage= ""

            if (sprache == 1){
                story2= texte2e().story(2)
                story3 = texte2e().story(3)
                frage = texte2e().frage(fragezaehler)
            } else {frage = texte2().frage(fragezaehler)}

            val displayText: TextView = findViewById(R.id.textView2)
            displayText.text = ""
            displayText.setTextColor(Color.parseColor("#FFFFFFFF"))



            // For questions 2, 3, 5 and 6 the text fades in through show while the answers appear
            // at once.
            if (fragezaehler == 2){
                show(0, frage)
                buttonLabel(2)
                showButton()
            }

            if (fragezaehler == 3){
                show(0, frage)
                buttonLabel(3)
                showButton()
            }

            //Vierte Frage
            if (fragezaehler==4){

                // Hidden for the long story so the sequence cannot be started twice.
                button4.visibility = View.INVISIBLE

                // The story track is recreated whatever the sound setting but started only when
                // soundx is 1.
                val name2 = R.raw.co02_8
                val resID2 = resources.getIdentifier(name2.toString(), "raw", packageName)
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID2)

                if(soundx==1){
                    mediaPlayer.start()
                }

                werner.setImageResource(R.drawable.cc3)

                // Story at 800 ms, question at 8600 ms, answers and prep track at 9400 ms.
                handler.postDelayed({
                    show(0, story2)
                }, 800)

                handler.postDelayed({
                    show(0, frage)
                }, 8600)

                handler.postDelayed({
                    buttonLabel(4)
                    preper()
                    showButton()
                }, 9400)
            }

            if (fragezaehler == 5){
                show(0, frage)
                buttonLabel(5)
                showButton()
            }

            if (fragezaehler == 6){
                show(0, frage)
                buttonLabel(6)
                showButton()
            }

            if (fragezaehler == 7){
                button4.visibility = View.INVISIBLE
                werner.setImageResource(R.drawable.cc1)

                val name2 = R.raw.co02_8
                val resID2 = resources.getIdentifier(name2.toString(), "raw", packageName)
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resID2)

                if(soundx==1){
                mediaPlayer.start()
                }

                // Same pattern as question 4 but tighter: the answers and prep track come together
                // with the question at 8600 ms.
                handler.postDelayed({
                    show(0, story3)
                }, 800)

                handler.postDelayed({
                    show(0, frage)
                    buttonLabel(7)
                    preper()
                    showButton()
                }, 8600)
            }

            // The count only reaches 8 after the seventh answer, so this tap ends the chapter.
            if (fragezaehler == 8) win()
        }
    }

    /**
     * The story track is stopped, reset and released before the question track starts. With sound off,
     * nothing is touched.
     */
    fun preper(){
        if(soundx==1) {
        mediaPlayer.stop()
        mediaPlayer.reset()
        val name2 = R.raw.prep
        val resID2 = resources.getIdentifier(name2.toString(), "raw", packageName)
        mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, resID2)

        mediaPlayer.start()
        }
    }

    /**
     * Shows the star bar and pops the given marker, 300 px at 100 ms, 200 px at 300 ms, then 140
     * px at 600 ms, where it stays.
     */
    fun staranim(displaybildaa: ImageView){
        val sternebar = findViewById<CardView>(R.id.sternebar)
        sternebar.visibility = View.VISIBLE

        //Animation Sterne
        handler.postDelayed({
            displaybildaa.visibility = View.VISIBLE
            // The sizes are raw pixels written into the existing layout params; requestLayout
            // makes the change take effect.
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
     * Cross-fades the main text: after args ms it fades out over 500 ms, with fillAfter keeping it
     * hidden, then the new text is set at 42sp and fades in over 1000 ms. Every call here passes
     * 0, so the text swaps at 500 ms and is fully shown at 1500 ms.
     */
    fun show(args: Int,text: String){
        val displayText: TextView = findViewById(R.id.textView2)
        val animation: Animation = AlphaAnimation(1.0f,0.0f)
            animation.setDuration(500)
            animation.fillAfter = true
            animation.repeatMode = Animation.REVERSE
            val animation2: Animation = AlphaAnimation(0.0f,1.0f)
            animation2.setDuration(1000)
            animation2.fillAfter = false
            animation2.repeatMode = Animation.REVERSE

        handler.postDelayed({
            displayText.startAnimation(animation)
        }, args.toLong())

        handler.postDelayed({
            displayText.text = text
            displayText.textSize = 42f
            displayText.startAnimation(animation2)
        }, (args+500).toLong())

    }

    // Zufallszahl von range.start bis ausschließlich range.last
    fun Random.nextInt(range: IntRange): Int = range.start + nextInt(range.last - range.start)

}
