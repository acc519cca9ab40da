/*
 * Runs one quiz level as a timed sequence of story text, questions and three shuffled answer
 * buttons, with stars for right answers. A single Handler schedules every delayed step, and finish
 * and onDestroy clear it so no step runs after the screen closes. onCreate reads the sound and
 * language settings and calls showContent for the first question. An answer tap goes to winwin,
 * lose2 or lose. Each of winwin and lose2 shows an explanation and arms button4 through
 * wernerfrage, which loads the next question or story chapter. After the seventh answer the level
 * ends in win, which saves progress and opens WinActivity.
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
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import java.util.Random

class Quiz6Activity : AppCompatActivity() {
    // Declaration of some variables
    var sprache = 0
    /**
     * Counts right answers. It is raised in winwin and saved as the level's stars in win.
     */
    var sternzaehler = 0
    /**
     * Which of button1..button3 holds the right answer, 1 to 3, rewritten by buttonLabel for each
     * question.
     */
    private var winner = 1
    /**
     * Number of the current question, starting at 1. Both winwin and lose2 raise it, so
     * fragezaehler - sternzaehler - 1 is the number of wrong answers so far.
     */
    var fragezaehler = 1
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Every delayed step in this class goes through this one handler, so
     * removeCallbacksAndMessages(null) cancels all of them together.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false
    /**
     * 1 means sound on. When it is not 1, most paths never create a MediaPlayer.
     */
    var soundx = 1
    // onCreate is the first function to be called when the activity is starting
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("alarmPendingIntent", "check1--------------onCreate")
        super.onCreate(savedInstanceState)
        // this setting is for Animations
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
        // hide default action bar
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quiz6)
        // set title to empty
        title=""
        // Both settings come from the same "save_data" store that win updates.
        val sharedPrefs = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        soundx = sharedPrefs.getInt("sound", 1)
        sprache = sharedPrefs.getInt("sprache", 0)
        showContent()
    }
    /**
     * Clearing the handler here stops a pending step, such as the delayed LoseActivity start, from
     * running after the activity has finished.
     */
    override fun finish() {
        super.finish()
        handler.removeCallbacksAndMessages(null)
        // the player is only created when a sound has been played
        if (::mediaPlayer.isInitialized) {
            mediaPlayer.stop()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        // release frees the native player. finish only stops it, because it may still be started
        // again before destruction.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }
    private fun showContent(){
        // get sound id
        var resIDx = resources.getIdentifier("2131623942", "raw", this.packageName)
        // define MediaPlayer
        if(soundx == 1) {
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }
        // define Buttons
        val b1 = findViewById<Button>(R.id.button1)
        val b2 = findViewById<Button>(R.id.button2)
        val b3 = findViewById<Button>(R.id.button3)
        val b4 = findViewById<Button>(R.id.button4)
        // hide the buttons until the question is shown
        b1.visibility =  View.GONE
        b2.visibility =  View.INVISIBLE
        b3.visibility =  View.INVISIBLE
        b4.visibility =  View.INVISIBLE
        val displayText = findViewById<TextView>(R.id.textView2)
        displayText.textSize = 30f
        val displaybild = findViewById<ImageView>(R.id.imageView2)
        displaybild.setImageResource(R.drawable.kk1)
        // Story text and first question are picked by language. texte6e replaces texte6 when
        // sprache is 1.
        var story1 = texte6().story(1)
        var frage = texte6().frage(fragezaehler)
        if(sprache == 1){
            b4.text = getString(R.string.button)
            story1 = texte6e().story(1)
            frage = texte6e().frage(fragezaehler)
        }
        // Timeline from the first frame: story at 800 ms, question at 8800 ms, then at 8900 ms the
        // next sound and the answer buttons.
        handler.postDelayed({
            btlab().show(0, story1, displayText)
        }, 800)
        handler.postDelayed({
            btlab().show(0, frage, displayText)
        }, 8800)
        handler.postDelayed({
            // The player from the start sound is released before a new one is created, so only one
            // player is alive at a time.
            if(soundx == 1) {
                resIDx = resources.getIdentifier("2131623957", "raw", this.packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resIDx)
                mediaPlayer.start()
            }
        }, 8900)
        handler.postDelayed({
            showButton()
        }, 8900)
        // The answers are labelled now while still hidden, so they are in place when showButton
        // reveals them at 8900 ms.
        winner = buttonLabel(1)
        // here we check if the user choose the right answer
        b1.setOnClickListener {
            if (winner == 1) {
                winwin()
            } else if (fragezaehler - sternzaehler == 3) {
                lose()
            } else{
                lose2()
            }
        }
        b2.setOnClickListener {
            if (winner == 2) {
                winwin()
            } else if (fragezaehler - sternzaehler == 3) {
                lose()
            }else{
                lose2()
            }
        }
        b3.setOnClickListener {
            if (winner == 3) {
                winwin()
            } else if (fragezaehler - sternzaehler == 3) {
                lose()
            }else{
                lose2()
            }
        }
    }
    // function to label the answer buttons and set up the magic joker
    fun buttonLabel(fragex:Int):Int{
        // Labels the answer buttons for the question in fragezaehler and rebinds the joker image's
        // click listener to the new buttons.
        val b1 = findViewById<Button>(R.id.button1)
        val b2 = findViewById<Button>(R.id.button2)
        val b3 = findViewById<Button>(R.id.button3)
        // Calls the range extension defined below, so the result is 1, 2 or 3. Example: range 1..4
        // gives 1 + nextInt(3).
        winner = Random().nextInt(1..4)
        // Each question owns three consecutive answer indices. Example: for question 2 the indices
        // are 4, 5 and 6.
        var opt1 = texte6().antwo((fragezaehler-1)*3+1)
        var opt2 = texte6().antwo((fragezaehler-1)*3+2)
        var opt3 = texte6().antwo((fragezaehler-1)*3+3)
        if(sprache == 1){
            opt1 = texte6e().antwo((fragezaehler-1)*3+1)
            opt2 = texte6e().antwo((fragezaehler-1)*3+2)
            opt3 = texte6e().antwo((fragezaehler-1)*3+3)
        }
        // opt1 always lands on the button numbered winner, so the first answer of each triple is
        // the right one. The other two fill the remaining buttons.
        if(winner ==1){
            b1.text = opt1
            b2.text = opt2
            b3.text = opt3
        }
        if(winner ==2){
            b1.text = opt2
            b2.text = opt1
            b3.text = opt3
        }
        if(winner ==3){
            b1.text = opt2
            b2.text = opt3
            b3.text = opt1
        }
        val jHalf = findViewById<ImageView>(R.id.imageView1000)
        jHalf.setOnClickListener {
            val sharedPrefs = getSharedPreferences("save_data", Context.MODE_PRIVATE)
            // The joker works only when the stored "jokbuy" flag is 1. It paints the right button
            // green until showButton resets the colours for the next question.
            if(sharedPrefs.getInt("jokbuy", 0) == 1) {
                if (winner == 1) {
                    b1.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
                if (winner == 2) {
                    b2.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
                if (winner == 3) {
                    b3.setBackgroundColor(resources.getColor(R.color.jokgreen))
                }
            }else{
                Toast.makeText(this,"Joker is an extra function", Toast.LENGTH_SHORT).show()
            }
        }
        return winner
    }
    // function to show the 3 answer Buttons with delay
    fun showButton(){
        val b1 = findViewById<Button>(R.id.button1)
        val b2 = findViewById<Button>(R.id.button2)
        val b3 = findViewById<Button>(R.id.button3)
        val b4 = findViewById<Button>(R.id.button4)
        // This reset clears any green joker highlight left from the previous question.
        b1.setBackgroundColor(resources.getColor(R.color.blue200))
        b2.setBackgroundColor(resources.getColor(R.color.blue200))
        b3.setBackgroundColor(resources.getColor(R.color.blue200))
        // The buttons appear one after another at 0, 100 and 200 ms. button4 (continue) is hidden
        // while an answer is expected.
        b1.visibility =  View.VISIBLE
        handler.postDelayed({
        b2.visibility =  View.VISIBLE
        },100)
        handler.postDelayed({
            b3.visibility =  View.VISIBLE
        },200)
        b4.visibility =  View.INVISIBLE
    }
    // function for winning part of level
    fun win() {
        val sharedPrefs = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        val level = sharedPrefs.getInt("levelx", 1)
        // The stored level goes up by one but never past 7, and replaying a level does not lower
        // it.
        if (level < 7) {
            sharedPrefs.edit().putInt("levelx", level + 1).apply()
        }
        // Overwrites the star count for this level with the result of this run, even if an earlier
        // run scored more.
        sharedPrefs.edit().putInt("stars6", sternzaehler).apply()
        val intent = Intent(this, WinActivity::class.java)
        intent.putExtra("sterne",sternzaehler)
        // Both WinActivity and LoseActivity receive 6 under "nexti".
        intent.putExtra("nexti",6)
        startActivity(intent)
        finish()
    }
    // function for losing part of level
    fun lose() {
        // Shares the beantwortet guard with winwin and lose2, so repeated taps while the result
        // plays are ignored.
        if (beantwortet) return
        beantwortet = true
        if(soundx == 1) {
            val resIDx = resources.getIdentifier("2131623956", "raw", this.packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }
        val displayText = findViewById<TextView>(R.id.textView2)
        val displaybild = findViewById<ImageView>(R.id.imageView3)
        displaybild.setImageResource(R.drawable.blacki)
        displaybild.visibility =  View.VISIBLE
        // The question text turns red at once. The switch to LoseActivity waits one second, so the
        // sound and black overlay can be seen first.
        displayText.setTextColor(Color.parseColor("#FF356F"))
        val intent = Intent(this, LoseActivity::class.java)
        intent.putExtra("nexti",6)
        handler.postDelayed({
            startActivity(intent)
            finish()
        }, 1000)
    }
    // function to show a text with fade animation
    fun show(args:Int, text:String){
        // The text fades out over 500 ms from args. At args + 500 the new text is set at 42sp and
        // fades in over 1000 ms.
        val displayText = findViewById<TextView>(R.id.textView2)
        val fadeOut = AlphaAnimation(1f, 0.0f)
        fadeOut.duration = 500
        // fillAfter keeps the old text invisible after the fade-out, so it does not flash back
        // before the swap.
        fadeOut.fillAfter = true
        fadeOut.repeatMode = Animation.REVERSE
        val fadeIn = AlphaAnimation(0f, 1.0f)
        fadeIn.duration = 1000
        fadeIn.fillAfter = false
        fadeIn.repeatMode = Animation.REVERSE
        handler.postDelayed({
            displayText.startAnimation(fadeOut)
        }, args.toLong())

        handler.postDelayed({
            displayText.text = text
            displayText.textSize = 42f
            displayText.startAnimation(fadeIn)
        }, (args+500).toLong())
    }
    // random number from start (inclusive) to last (exclusive)
    fun Random.nextInt(range: IntRange): Int {
        // The result runs from start up to, but not including, last. Example: 1..4 gives 1 + (0 to
        // 2), that is 1 to 3.
        return range.start + nextInt(range.last - range.start)
    }
    // function to win a part of level
    fun winwin(){
        // The star image cycles through stars1, stars2 and stars3 at 0, 400 and 800 ms. At 800 ms
        // the explanation replaces the question.
        if (beantwortet) return
        beantwortet = true
        // The explanation is chosen before fragezaehler is raised, so it belongs to the question
        // just answered.
        var erkl = texte6().erkla(fragezaehler)
        if(sprache == 1){
            erkl = texte6e().erkla(fragezaehler)
        }
        val b1 = findViewById<Button>(R.id.button1)
        val b2 = findViewById<Button>(R.id.button2)
        val b3 = findViewById<Button>(R.id.button3)
        val b4 = findViewById<Button>(R.id.button4)
        val displayText = findViewById<TextView>(R.id.textView2)
        val displaybild = findViewById<ImageView>(R.id.imageView3)
        displaybild.setImageResource(R.drawable.stars1)
        if(soundx == 1) {
            val resIDx = resources.getIdentifier("2131623958", "raw", this.packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }
        displaybild.visibility =  View.VISIBLE
        handler.postDelayed({
            displaybild.setImageResource(R.drawable.stars2)
        }, 400)
        handler.postDelayed({
            displaybild.setImageResource(R.drawable.stars3)
        }, 800)
        // For question numbers 1 to 9 the explanation is shown. Any other value leaves the text
        // unchanged.
        handler.postDelayed({
            if(fragezaehler == 1){
                show(0,erkl)
            }
            if(fragezaehler == 2){
                show(0,erkl)
            }
            if(fragezaehler == 3){
                show(0,erkl)
            }
            if(fragezaehler == 4){
                show(0,erkl)
            }
            if(fragezaehler == 5){
                show(0,erkl)
            }
            if(fragezaehler == 6){
                show(0,erkl)
            }
            if(fragezaehler == 7){
                show(0,erkl)
            }
            if(fragezaehler == 8){
                show(0,erkl)
            }
            if(fragezaehler == 9){
                show(0,erkl)
            }
            displayText.setTextColor(Color.parseColor("#24C300"))
            // Raising the counter and clearing beantwortet only here keeps taps ignored during the
            // 800 ms of feedback.
            fragezaehler += 1
            beantwortet = false
            sternzaehler += 1
            // The answer buttons are hidden and button4 is shown, so the player must tap continue
            // to reach the next question.
            b1.visibility =  View.GONE
            b2.visibility =  View.GONE
            b3.visibility =  View.INVISIBLE
            b4.visibility =  View.VISIBLE
            displaybild.visibility =  View.INVISIBLE
        }, 800)
        // Still reads fragezaehler before the delayed step raises it, so the star for the question
        // just answered is lit. Values above 7 fall back to imageViewStar7.
        var displaybildx = findViewById<ImageView>(R.id.imageViewStar7)
        if(fragezaehler == 1){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar1)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 2){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar2)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 3){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar3)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 4){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar4)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 5){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar5)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 6){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar6)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 7){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar7)
            displaybildx.visibility =  View.VISIBLE
        }
        staranim(displaybildx)
        // Binds button4 now. It becomes visible only after the 800 ms step.
        wernerfrage()
    }
    // function to lose a part of level
    fun lose2(){
        if (beantwortet) return
        beantwortet = true
        // The loose2 string is the default. loose replaces it only when sprache is 0.
        var erkl = getString(R.string.loose2)

        if(sprache == 0){
            erkl = getString(R.string.loose)
        }
        
        val b1 = findViewById<Button>(R.id.button1)
        val b2 = findViewById<Button>(R.id.button2)
        val b3 = findViewById<Button>(R.id.button3)
        val b4 = findViewById<Button>(R.id.button4)
        // Marks the answered question with its "x" star in the star bar, using the same numbering
        // as winwin.
        var displaybildx = findViewById<ImageView>(R.id.imageViewStar7x)
        if(fragezaehler == 1){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar1x)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 2){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar2x)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 3){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar3x)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 4){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar4x)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 5){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar5x)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 6){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar6x)
            displaybildx.visibility =  View.VISIBLE
        }
        if(fragezaehler == 7){
            displaybildx = findViewById<ImageView>(R.id.imageViewStar7x)
            displaybildx.visibility =  View.VISIBLE
        }
        if(soundx == 1) {
            val resIDx = resources.getIdentifier("2131623956", "raw", this.packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }
        val displaybild = findViewById<ImageView>(R.id.imageView3)
        displaybild.setImageResource(R.drawable.blacki)
        displaybild.visibility =  View.VISIBLE
        // Unlike in winwin, the star pop animation starts here with the delayed step, after the
        // feedback.
        handler.postDelayed({
            show(0,erkl)
            val displayText = findViewById<TextView>(R.id.textView2)
            displayText.setTextColor(Color.parseColor("#FF356F"))
            fragezaehler += 1
            beantwortet = false
            b1.visibility =  View.GONE
            b2.visibility =  View.GONE
            b3.visibility =  View.INVISIBLE
            b4.visibility =  View.VISIBLE
            displaybild.visibility =  View.INVISIBLE
            staranim(displaybildx)}, 800)
        wernerfrage()
    }
    // function to go to next part of level
    fun wernerfrage(){
        // The listener reads fragezaehler when the button is tapped, after winwin or lose2 has
        // already raised it to the number of the next question.
        val displaybild = findViewById<ImageView>(R.id.imageView2)
        val b4 = findViewById<Button>(R.id.button4)
        b4.setOnClickListener{
            val sternebar = findViewById<CardView>(R.id.sternebar)
            sternebar.visibility = View.INVISIBLE
            var story2 = texte6().story(2)
            var story3 = texte6().story(3)
            // The question for the new fragezaehler is looked up in the active language.
            var frage = ""
            if(sprache == 1){
                story2 = texte6e().story(2)
                story3 = texte6e().story(3)
                frage = texte6e().frage(fragezaehler)
            }else{
                frage = texte6().frage(fragezaehler)
            }
            val displayText = findViewById<TextView>(R.id.textView2)
            displayText.text = ""
            displayText.setTextColor(Color.parseColor("#FFFFFFFF"))
            // Questions 2, 3, 5 and 6 follow straight on. The question is shown, the answers are
            // labelled and the buttons appear at once.
            if(fragezaehler == 2){
                show(0,frage)
                buttonLabel(2)
                showButton()
            }
            if(fragezaehler == 3){
                show(0,frage)
                buttonLabel(3)
                showButton()
            }
            // Question 4 opens a new story chapter with the kk2 image. The story appears at 800
            // ms, the question at 8600 ms, and the answers with the preper sound at 9400 ms.
            if(fragezaehler == 4){
                b4.visibility = View.INVISIBLE
                val resIDx = resources.getIdentifier("2131623942", "raw", this.packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resIDx)
                // The player is created even with sound off, but it is started only when soundx is
                // 1.
                if(soundx == 1) {
                    mediaPlayer.start()
                }
                displaybild.setImageResource(R.drawable.kk2)
                handler.postDelayed({
                    show(0,story2)
                }, 800)
                handler.postDelayed({
                    show(0,frage)
                }, 8600)
                handler.postDelayed({
                    buttonLabel(4)
                    preper()
                    showButton()
                    }, 9400)

            }
            if(fragezaehler == 5){
                show(0,frage)
                buttonLabel(5)
                showButton()
            }
            if(fragezaehler == 6){
                show(0,frage)
                buttonLabel(6)
                showButton()
            }
            // Question 7 opens the kk3 chapter. Here the answers arrive together with the question
            // at 8600 ms.
            if(fragezaehler == 7){
                b4.visibility = View.INVISIBLE
                displaybild.setImageResource(R.drawable.kk3)
                val resIDx = resources.getIdentifier("2131623942", "raw", this.packageName)
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, resIDx)
                if(soundx == 1) {
                    mediaPlayer.start()
                }
                handler.postDelayed({
                    show(0,story3)
                }, 800)
                handler.postDelayed({
                    show(0,frage)
                    buttonLabel(7)
                    preper()
                    showButton()
                }, 8600)
            }
            // After the seventh answer the counter is 8, so the continue tap ends the level
            // through win, whether the answers were right or wrong.
            if(fragezaehler == 8){
                win()
            }
        }
    }
    // stop the current sound and play the next one
    fun preper(){
        // With sound on, the current player is stopped and released before a new player is created
        // for the next clip.
        if(soundx == 1) {
            mediaPlayer.stop()
            mediaPlayer.reset()
            val resIDx = resources.getIdentifier("2131623957", "raw", this.packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, resIDx)
            mediaPlayer.start()
        }
    }
    //animation for pictures
    fun staranim(displaybildaa:ImageView){
        // The star bar is shown, then the given star pops in. It is sized 300, 200 and finally 140
        // layout pixels at 100, 300 and 600 ms.
        val sternebar = findViewById<CardView>(R.id.sternebar)
        sternebar.visibility = View.VISIBLE
        handler.postDelayed({
            displaybildaa.visibility =  View.VISIBLE
            // These changes reach the screen only after requestLayout.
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
