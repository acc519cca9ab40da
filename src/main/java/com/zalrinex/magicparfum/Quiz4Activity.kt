/*
 * Runs a quiz screen that shows a story text, then asks questions on three shuffled answer buttons
 * and marks each answer with a star image. showContent opens the first question, and a tap on an
 * answer goes to winwin, lose2 or lose. winwin and lose2 wait 800 ms, then hide the answers,
 * advance fragezaehler and show button4. The listener that wernerfrage sets on button4 loads the
 * next question, or calls win once fragezaehler reaches 8. Every timed step goes through the
 * shared Handler and reads or changes fragezaehler, sternzaehler, winner and beantwortet.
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

class Quiz4Activity : AppCompatActivity() {

    /**
     * Read from "sprache" in save_data. A value of 1 picks texte4e for the story, questions and
     * answers, and any other value picks texte4; lose2 instead tests only for 0.
     */
    var sprache = 0
    /**
     * Counts right answers. Only winwin raises it, and the answer listeners compare it with
     * fragezaehler to decide when a wrong answer ends the quiz; win saves it as "stars4" and
     * passes it to WinActivity.
     */
    var sternzaehler = 0
    /**
     * Position 1, 2 or 3 of the button that holds the right answer; buttonLabel sets it, and each
     * answer listener and the joker compare against it.
     */
    private var winner = 1
    /**
     * Number of the current question, starting at 1. It is raised 800 ms after each non-final
     * answer, so the button4 listener already sees the next question's number.
     */
    var fragezaehler = 1
    /**
     * Read from "sound" in save_data; only the value 1 plays sounds.
     */
    var soundx = 1
    /**
     * Stays unset while sound is off at start, which is why the other steps check isInitialized
     * before releasing it.
     */
    private lateinit var mediaPlayer:MediaPlayer
    /**
     * Created during construction, so its posts run on the main looper; finish and onDestroy clear
     * it, so no pending step runs after the screen closes.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("alarmPendingIntent", "check1--------------onCreate")
        super.onCreate(savedInstanceState)
        with(window){

            // Window features must be requested before setContentView below, or the window throws.
            requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
            enterTransition = Explode()
            exitTransition = Explode()
        }

        // The !! throws if the theme provides no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quiz4)

        title = ""

        // Sound and language are read only once here; only "jokbuy" is read again later, on each
        // joker tap.
        val savedData = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        soundx = savedData.getInt("sound", 1)
        sprache = savedData.getInt("sprache", 0)




        showContent()

    }

    private fun showContent() {

        // Looked up by name among raw resources; id is a var so the 8900 ms step can reuse it for
        // the next sound.
        var id = resources.getIdentifier("2131623940", "raw", packageName)
        if (soundx == 1){
            mediaPlayer = MediaPlayer.create(this, id)
            mediaPlayer.start()}

        val antwort1 = findViewById<Button>(R.id.button1)
        val antwort2 = findViewById<Button>(R.id.button2)
        val antwort3 = findViewById<Button>(R.id.button3)
        val antwort4 = findViewById<Button>(R.id.button4)

        // All answer buttons stay hidden while the story is read; showButton at 8900 ms reveals
        // the first three, and button4 stays hidden until an answer is given.
        antwort1.visibility = View.GONE
        antwort2.visibility = View.INVISIBLE
        antwort3.visibility = View.INVISIBLE
        antwort4.visibility = View.INVISIBLE

        val fragetext = findViewById<TextView>(R.id.textView2)
        fragetext.textSize = 30F

        val image = findViewById<ImageView>(R.id.imageView2)
        image.setImageResource(R.drawable.gg1)

        // Both texts are picked here and captured by the delayed steps below.
        var story = texte4().story(1)
        var frage = texte4().frage(fragezaehler)


        if (sprache == 1){
            antwort4.text = getString(R.string.button )
            story = texte4e().story(1)
            frage = texte4e().frage(fragezaehler)
        }



            // The story appears after 800 ms and is replaced in the same view by the question at
            // 8800 ms, which leaves 8000 ms for reading.
            handler.postDelayed({
                // Typ von Animation
                btlab().show(0, story , fragetext)
            }, 800)

            handler.postDelayed({
                // Typ von Animation
                btlab().show(0, frage, fragetext)
            }, 8800)



        // Runs at the same moment the buttons appear; the story-time player is released first, so
        // only one sound plays.
        handler.postDelayed({
            if (soundx == 1){

               id = resources.getIdentifier("2131623957", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, id)
            mediaPlayer.start()}
        }, 8900)
        handler.postDelayed({
            showButton()
        }, 8900)

        // The labels are set now, while the buttons are still hidden, so the answers are already
        // in place when they appear.
        winner = buttonLabel(1)

        // A wrong tap ends the quiz when fragezaehler minus sternzaehler is 3, which means two
        // earlier wrong answers. On question 4 with 1 star, 4 - 1 = 3 calls lose; with 2 stars, 4
        // - 2 = 2 calls lose2.
        antwort1.setOnClickListener {
            if (winner == 1){
                winwin() }
            else {
            if(fragezaehler - sternzaehler == 3) {
                lose()
            } else {
                lose2() }
            }
        }


        antwort2.setOnClickListener {

            if (winner == 2){
                winwin() }
            else {
                if(fragezaehler - sternzaehler == 3) {
                    lose()
                } else {
                    lose2() }

            }
        }

        antwort3.setOnClickListener {

            if (winner == 3){
                winwin() }
            else {
                if(fragezaehler - sternzaehler == 3) {
                    lose()
                } else {
                    lose2() }            }
        }

    }

    /**
     * Places the right answer on a random one of the three buttons and binds the joker again; it
     * both stores and returns the new winner, and picks the texts by fragezaehler.
     */
    fun buttonLabel(fragex:Int):Int {

        val antwort1 = findViewById<Button>(R.id.button1)
        val antwort2 = findViewById<Button>(R.id.button2)
        val antwort3 = findViewById<Button>(R.id.button3)

        // Through the extension below this gives 1 + nextInt(3), so always 1, 2 or 3.
        winner = Random().nextInt(1..4)

        // Each question owns three consecutive answer numbers, and the first one is the right
        // answer; question 2 gives (2-1)*3+1 = 4, then 5 and 6.
        var a = texte4().antwo( ( (fragezaehler-1)*3 + 1 ) )
        var b = texte4().antwo( ( (fragezaehler-1)*3 + 2 ) )
        var c = texte4().antwo( ( (fragezaehler-1)*3 + 3 ) )

        if (sprache == 1){
            a = texte4e().antwo(( (fragezaehler-1)*3 + 1 ))
            b = texte4e().antwo(( (fragezaehler-1)*3 + 2 ))
            c = texte4e().antwo(( (fragezaehler-1)*3 + 3 ))

        }

        // a always goes to the winner's button, and b and c fill the other two in order; for
        // example, winner 2 gives b, a, c.
        if (winner == 1){
               antwort1.text = a
                antwort2.text = b
                antwort3.text = c
        }

        if (winner == 2){
            antwort1.text = b
            antwort2.text = a
            antwort3.text = c
        }

        if (winner == 3){
            antwort1.text = b
            antwort2.text = c
            antwort3.text = a
        }

        val joker = findViewById<ImageView>(R.id.imageView1000)

        // The joker reads "jokbuy" on every tap. When it is 1, the right button turns jokgreen
        // until showButton resets the colour for the next question.
        joker.setOnClickListener {

            if (getSharedPreferences("save_data", Context.MODE_PRIVATE).getInt("jokbuy",0) == 1){

                if (winner == 1){ antwort1.setBackgroundColor(resources.getColor(R.color.jokgreen)) }
                if (winner == 2){ antwort2.setBackgroundColor(resources.getColor(R.color.jokgreen)) }
                if (winner == 3){ antwort3.setBackgroundColor(resources.getColor(R.color.jokgreen)) }

            } else Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()

        }


    return winner }






    /**
     * Resetting the background removes any joker highlight. The answers appear 100 ms apart, and
     * button4 is hidden so the question cannot be skipped.
     */
    fun showButton(){

        val antwort1 = findViewById<Button>(R.id.button1)
        val antwort2 = findViewById<Button>(R.id.button2)
        val antwort3 = findViewById<Button>(R.id.button3)
        val antwort4 = findViewById<Button>(R.id.button4)

        antwort1.setBackgroundColor(resources.getColor(R.color.blue200))
        antwort2.setBackgroundColor(resources.getColor(R.color.blue200))
        antwort3.setBackgroundColor(resources.getColor(R.color.blue200))

        antwort1.visibility = View.VISIBLE
        handler.postDelayed({ antwort2.visibility = View.VISIBLE }, 100)
        handler.postDelayed({ antwort3.visibility = View.VISIBLE }, 200)
        antwort4.visibility = View.INVISIBLE
    }


    // Returns a value from range.first up to, but not including, range.last
    fun Random.nextInt(range: IntRange): Int {
        // For 1..4 this is 1 + nextInt(3), giving 1 to 3. java.util.Random.nextInt throws unless
        // its bound is positive, so range.last must be greater than range.first.
        return range.first + nextInt(range.last - range.first)
    }


    /**
     * Handles a right answer: it plays a sound, animates the stars, grows the star for this
     * question and arms button4 through wernerfrage; the counters change only in the 800 ms step.
     */
    fun winwin(){
        if (beantwortet) return
        beantwortet = true


        var erklaerung = texte4().erkla(fragezaehler)

        if (sprache == 1){
            erklaerung = texte4e().erkla(fragezaehler)
        }

        val antwort1 = findViewById<Button>(R.id.button1)
        val antwort2 = findViewById<Button>(R.id.button2)
        val antwort3 = findViewById<Button>(R.id.button3)
        val antwort4 = findViewById<Button>(R.id.button4)


        val textfeld1 = findViewById<TextView>(R.id.textView2)

        val animstars = findViewById<ImageView>(R.id.imageView3)
        animstars.setImageResource(R.drawable.stars1)



        if (soundx == 1){
            val  id = resources.getIdentifier("2131623958", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, id)
            mediaPlayer.start()}

        animstars.visibility = View.VISIBLE


        // The star frames change at 0, 400 and 800 ms; the 800 ms step below then hides them.
        handler.postDelayed({ animstars.setImageResource(R.drawable.stars2) }, 400)
        handler.postDelayed({ animstars.setImageResource(R.drawable.stars3) }, 800)


        // After 800 ms the explanation replaces the question in green, both counters rise and
        // beantwortet clears. button4 becomes the only visible button, so a tap on it moves the
        // quiz on.
        handler.postDelayed({

            // The explanation is shown only while fragezaehler is 1 to 9, and every branch shows
            // the same text.
            if (fragezaehler == 1) { btlab().show(0, erklaerung, textfeld1) }
            if (fragezaehler == 2) { btlab().show(0, erklaerung, textfeld1) }
            if (fragezaehler == 3) { btlab().show(0, erklaerung, textfeld1) }
            if (fragezaehler == 4) { btlab().show(0, erklaerung, textfeld1) }
            if (fragezaehler == 5) { btlab().show(0, erklaerung, textfeld1) }
            if (fragezaehler == 6) { btlab().show(0, erklaerung, textfeld1) }
            if (fragezaehler == 7) { btlab().show(0, erklaerung, textfeld1) }
            if (fragezaehler == 8) { btlab().show(0, erklaerung, textfeld1) }
            if (fragezaehler == 9) { btlab().show(0, erklaerung, textfeld1) }

            textfeld1.setTextColor(Color.parseColor("#24C300"))

            fragezaehler++
            beantwortet = false

            sternzaehler++
            antwort1.visibility = View.GONE
            antwort2.visibility = View.GONE
            antwort3.visibility = View.INVISIBLE
            antwort4.visibility = View.VISIBLE

            animstars.visibility = View.INVISIBLE



        }, 800)



        // The star is chosen from fragezaehler before the delayed step raises it, so the first
        // question lights imageViewStar1; any value above 7 keeps imageViewStar7.
        var displaybild =  findViewById<ImageView>(R.id.imageViewStar7)

        if (fragezaehler == 1 ) {
            displaybild =  findViewById<ImageView>(R.id.imageViewStar1)
            displaybild.visibility = View.VISIBLE}
        if (fragezaehler == 2 ) {
            displaybild =  findViewById<ImageView>(R.id.imageViewStar2)
            displaybild.visibility = View.VISIBLE}
        if (fragezaehler == 3 ) {
            displaybild =  findViewById<ImageView>(R.id.imageViewStar3)
            displaybild.visibility = View.VISIBLE}
        if (fragezaehler == 4 ) {
            displaybild =  findViewById<ImageView>(R.id.imageViewStar4)
            displaybild.visibility = View.VISIBLE}
        if (fragezaehler == 5 ) {
            displaybild =  findViewById<ImageView>(R.id.imageViewStar5)
            displaybild.visibility = View.VISIBLE}
        if (fragezaehler == 6 ) {
            displaybild =  findViewById<ImageView>(R.id.imageViewStar6)
            displaybild.visibility = View.VISIBLE}
        if (fragezaehler == 7 ) {
            displaybild =  findViewById<ImageView>(R.id.imageViewStar7)
            displaybild.visibility = View.VISIBLE}



        staranim(displaybild)



        // Arms button4 now, while it is still hidden; it becomes tappable once the 800 ms step
        // shows it.
        wernerfrage()
    }


    /**
     * Handles a wrong answer that does not end the quiz. It marks the question's x-star and
     * advances fragezaehler without raising sternzaehler, so the gap grows by one toward 3.
     */
    fun lose2(){
        if (beantwortet) return
        beantwortet = true


        // sprache 0 gives R.string.loose; any other value gives R.string.loose2.
        var erklaerungl = getString(R.string.loose2)
        if (sprache == 0){
            erklaerungl = getString(R.string.loose)
        }
        val antwort1 = findViewById<Button>(R.id.button1)
        val antwort2 = findViewById<Button>(R.id.button2)
        val antwort3 = findViewById<Button>(R.id.button3)
        val antwort4 = findViewById<Button>(R.id.button4)

        var displaybildxx =  findViewById<View>(R.id.imageViewStar7x)


        // Same question-to-view mapping as in winwin, using the x views; above 7 the view stays
        // imageViewStar7x.
        if (fragezaehler == 1 ) {
            displaybildxx =  findViewById<View>(R.id.imageViewStar1x)
            displaybildxx.visibility = View.VISIBLE}
        if (fragezaehler == 2 ) {
            displaybildxx =  findViewById<View>(R.id.imageViewStar2x)
            displaybildxx.visibility = View.VISIBLE}
        if (fragezaehler == 3 ) {
            displaybildxx =  findViewById<View>(R.id.imageViewStar3x)
            displaybildxx.visibility = View.VISIBLE}
        if (fragezaehler == 4 ) {
            displaybildxx =  findViewById<View>(R.id.imageViewStar4x)
            displaybildxx.visibility = View.VISIBLE}
        if (fragezaehler == 5 ) {
            displaybildxx =  findViewById<View>(R.id.imageViewStar5x)
            displaybildxx.visibility = View.VISIBLE}
        if (fragezaehler == 6 ) {
            displaybildxx =  findViewById<View>(R.id.imageViewStar6x)
            displaybildxx.visibility = View.VISIBLE}
        if (fragezaehler == 7 ) {
            displaybildxx =  findViewById<View>(R.id.imageViewStar7x)
            displaybildxx.visibility = View.VISIBLE}

        if (soundx == 1){
            val  id = resources.getIdentifier("2131623956", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, id)
            mediaPlayer.start()}

        val animstars = findViewById<ImageView>(R.id.imageView3)
        animstars.setImageResource(R.drawable.blacki)

        animstars.visibility = View.VISIBLE

        val fragetext = findViewById<TextView>(R.id.textView2)


        // After 800 ms the lose text shows in red and the same button swap as in winwin happens,
        // then the x-star is animated.
        handler.postDelayed({

            btlab().show(0, erklaerungl, fragetext)

            val textfeld1 = findViewById<TextView>(R.id.textView2)
            textfeld1.setTextColor(Color.parseColor("#FF356F"))

            fragezaehler++
            beantwortet = false

            antwort1.visibility = View.GONE
            antwort2.visibility = View.GONE
            antwort3.visibility = View.INVISIBLE
            antwort4.visibility = View.VISIBLE

            animstars.visibility = View.INVISIBLE
            // The cast requires the chosen star view to be an ImageView, or it throws
            // ClassCastException.
            staranim (displaybildxx as ImageView)

        }, 800)


        wernerfrage()

    }


    /**
     * Sets the button4 listener, which branches on the already advanced fragezaehler; after the
     * first answer it is 2, so question 2 is shown at once.
     */
    fun wernerfrage(){

        val image = findViewById<ImageView>(R.id.imageView2)
        val antwort4 = findViewById<Button>(R.id.button4)


        antwort4.setOnClickListener {

            // The star bar is hidden while a question is asked; staranim shows it again after the
            // next answer.
            val sterne = findViewById<CardView>(R.id.sternebar)
            sterne.visibility = View.INVISIBLE

            var story2 = texte4().story(2)
            var story3 = texte4().story(3)
            var frage = ""

            if (sprache == 1){
                story2 = texte4e().story(2)
                story3 = texte4e().story(3)
                frage = texte4e().frage(fragezaehler)
            } else frage = texte4().frage(fragezaehler)


            val fragetext = findViewById<TextView>(R.id.textView2)
            // Clears the text and resets it to white, undoing the green or red left by the last
            // answer.
            fragetext.text = ""
            fragetext.setTextColor(Color.parseColor("#FFFFFFFF"))


            if (fragezaehler == 2){
                btlab().show(0,  frage, fragetext)
                buttonLabel(2)

                showButton()
            }
            if (fragezaehler == 3){
                btlab().show(0, frage, fragetext)
                buttonLabel(3)

                showButton()
            }
            // Questions 4 and 7 open a new story part with a new image. The player is created even
            // with sound off and started only with sound on, so preper always finds one to stop.
            if (fragezaehler == 4){


                antwort4.visibility = View.INVISIBLE

                val  id = resources.getIdentifier("2131623940", "raw", packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, id)


                if (soundx == 1){
                    mediaPlayer.start()}

                image.setImageResource(R.drawable.gg2)



                handler.postDelayed({

                     btlab().show(0, story2, fragetext)
                }, 800)

                handler.postDelayed({
                     btlab().show(0,  frage, fragetext)
                }, 8600)

                // At 9400 ms, after the story at 800 ms and the question at 8600 ms.
                handler.postDelayed({
                    buttonLabel(4)
                    preper()
                    showButton()
                }, 9400)



            }
            if (fragezaehler == 5){
                btlab().show(0,  frage, fragetext)
                buttonLabel(5)
                showButton()
            }
            if (fragezaehler == 6){
                btlab().show(0,  frage, fragetext)
                buttonLabel(6)
                showButton()
            }
            if (fragezaehler == 7){
                antwort4.visibility = View.INVISIBLE

                image.setImageResource(R.drawable.gg3)

                val  id = resources.getIdentifier("2131623940", "raw", packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, id)
                if (soundx == 1){
                    mediaPlayer.start()}

                handler.postDelayed({
                    btlab().show(0,story3, fragetext)
                }, 800)

                handler.postDelayed({
                    btlab().show(0, frage, fragetext)
                    buttonLabel(7)
                    preper()
                    showButton()
                }, 8600)
            }
            // After the seventh answer fragezaehler is 8 and the quiz ends in win; any value
            // outside 2 to 8 makes the tap do nothing.
            if (fragezaehler == 8){
                win()
            }
        }

    }


    /**
     * Raises "levelx" only below 5, so 4 becomes 5 and 5 stays 5. It overwrites "stars4" with this
     * run's count and hands the count and nexti 4 to WinActivity.
     */
    fun win(){



        val savedData = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        var level = savedData.getInt("levelx", 1)
        if (level < 5){ savedData.edit().putInt("levelx", (level+1) ).apply() }
        savedData.edit().putInt("stars4", sternzaehler ).apply()

        val intent = Intent(this, WinActivity::class.java )
        intent.putExtra("sterne", sternzaehler)
        intent.putExtra("nexti", 4)


        startActivity(intent)
        finish()

    }



    /**
     * Handles the final wrong answer. beantwortet stays true, so no later tap counts, and after
     * 1000 ms LoseActivity starts with nexti 4 and this screen finishes.
     */
    fun lose(){
        if (beantwortet) return
        beantwortet = true


        if (soundx == 1){
            val  id = resources.getIdentifier("2131623956", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, id)
            mediaPlayer.start()}


        val textfeld2 = findViewById<TextView>(R.id.textView2)
        val animstars = findViewById<ImageView>(R.id.imageView3)
        animstars.setImageResource(R.drawable.blacki)

        animstars.visibility = View.VISIBLE
        textfeld2.setTextColor(Color.parseColor("#FF356F"))


        val intent = Intent(this, LoseActivity::class.java )
        intent.putExtra("nexti", 4)

        handler.postDelayed({


            startActivity(intent)
            finish()

        }, 1000)
    }

    /**
     * With sound on, replaces the story-time player with the sound from the raw name used at the
     * 8900 ms step; with sound off it does nothing.
     */
    fun preper(){

        if (soundx == 1){

            // Stops and releases the player started when the chapter opened before the next sound replaces it.
            mediaPlayer.stop()
            mediaPlayer.reset()

            val  id = resources.getIdentifier("2131623957", "raw", packageName)
        mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, id)
        mediaPlayer.start()}

    }

    /**
     * Shows the star bar and shrinks the star from 300 to 200 to 140 pixels at 100, 300 and 600 ms
     * (400*3/2 = 600).
     */
    fun staranim( displaybildaa:ImageView){

        val sterne = findViewById<CardView>(R.id.sternebar)
        sterne.visibility = View.VISIBLE

        handler.postDelayed({
            displaybildaa.visibility = View.VISIBLE
            displaybildaa.layoutParams.width = 300
            displaybildaa.layoutParams.height = 300
            displaybildaa.requestLayout()}, 100)
            handler.postDelayed({
                displaybildaa.layoutParams.width = 200
                displaybildaa.layoutParams.height = 200
                displaybildaa.requestLayout()}, 300)
                handler.postDelayed({
                    displaybildaa.layoutParams.width = 140
                    displaybildaa.layoutParams.height = 140
                    displaybildaa.requestLayout()
                }, 400*3/2)

    }



    /**
     * Clearing the pending steps keeps delayed blocks, such as the one in lose, from running on a
     * finishing screen.
     */
    override fun finish() {
        super.finish()
        handler.removeCallbacksAndMessages(null)
        // with sound off no player may have been created yet
        if (::mediaPlayer.isInitialized) mediaPlayer.stop()
    }
    /**
     * Releasing here frees the player that finish only stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }

}
