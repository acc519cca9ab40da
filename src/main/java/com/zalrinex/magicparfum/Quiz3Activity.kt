/*
 * Runs a timed quiz screen: a story and an opening question answered on three picture cards, then
 * questions on three shuffled answer buttons, then picture pairs, and finally a win or a loss
 * screen. Answer taps go to winwin, lose2 or lose. These share the counters fragezaehler and
 * sternzaehler and the beantwortet guard. After each answer, wernerfrage rebinds button4 so that
 * its next tap moves to whatever question fragezaehler now names. Most visible changes are posted
 * to one Handler with fixed delays, and the single mediaPlayer field is released and recreated for
 * each new sound. Language, sound and joker settings come from the save_data preferences, and win
 * writes the level and star count back.
 */
package com.zalrinex.magicparfum

import android.annotation.SuppressLint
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
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import java.util.Random

class Quiz3Activity : AppCompatActivity() {

    /**
     * Read from save_data in showContent. A value of 1 selects the texte3e texts and the textewas
     * methods ending in e; any other value selects texte3 and the plain textewas methods.
     */
    var sprache = 0
    /**
     * Counts correct answers, including the opening card. fragezaehler minus sternzaehler is one
     * more than the misses so far, and the answer handlers use this to end the quiz on the third
     * miss.
     */
    var sternzaehler=0

    /**
     * Position of the correct answer. It is 1 to 3 for the buttons, set by buttonLabel, or 1 to 2
     * for the picture cards, set by showwasist. The joker listeners read it when tapped.
     */
    private var winner = 1
    /**
     * Number of the current question, starting at 1. Every answer raises it by one after 800 ms,
     * and wernerfrage reads it to choose what button4 shows next; 12 ends the quiz.
     */
    var fragezaehler = 1
    /**
     * Holds the background or effect sound. Each switch releases the old player before creating a
     * new one, and finish and onDestroy stop it.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * All delayed steps run through this one handler, so finish and onDestroy can cancel every
     * pending step with removeCallbacksAndMessages(null).
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false
    /**
     * 1 when sound is on. Every sound start checks it.
     */
    var soundx=1

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of setContentView below.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
        // The !! throws if the theme provides no support action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quiz3)
        showContent()
    }

    @SuppressLint("WrongConstant")
    private fun showContent() {


        val sharedPref = getSharedPreferences("save_data", MODE_PRIVATE)
        // Defaults to 1, so sound is on unless the preference holds another value.
        soundx= sharedPref.getInt("sound", 1)
        // getIdentifier returns a numeric name directly as the resource id
        val sound = resources.getIdentifier("2131623939", "raw", packageName)
        // Created even when sound is off, so lose, winwin and the other methods that stop or
        // release mediaPlayer always find the lateinit field initialized.
        mediaPlayer = MediaPlayer.create(this, sound)
        if(soundx==1){
            mediaPlayer.start()}

        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)
        // button1 starts GONE, which frees its layout space, while the other three are INVISIBLE
        // and keep theirs. None of them shows until the opening card is answered.
        button1.visibility = View.GONE
        button2.visibility = View.INVISIBLE
        button3.visibility = View.INVISIBLE
        button4.visibility = View.INVISIBLE

        // Defaults to 0, which selects the texte3 texts.
        sprache=sharedPref.getInt("sprache",0)

        val textView2: TextView = findViewById(R.id.textView2)
        textView2.text = "";
        textView2.setTextSize(30.0F);
        val imagex: ImageView = findViewById<ImageView>(R.id.imageView2)

        // The opening uses story 1, question 1 and the explanation of question 1. Question 2 is
        // loaded now for the button4 tap that follows the opening card.
        var storyt=texte3().story(1)
        var frage1=texte3().frage(fragezaehler)
        var frage1i=texte3().erkla(fragezaehler)
        var frage2=texte3().frage(fragezaehler+1)

        // With sprache 1, button4 also takes its label from the button string; otherwise its text
        // is not changed here.
        if(sprache==1){
            button4.text=getString(R.string.button)
            storyt=texte3e().story(1)
            frage1=texte3e().frage(fragezaehler)
            frage1i=texte3e().erkla(fragezaehler)
            frage2=texte3e().frage(fragezaehler+1)}


        // Opening timeline, counted from this call: story at 600 ms, first question at 8000 ms, a
        // sound at 8300 ms, and the three cards at 9000, 9200 and 9400 ms.
        handler.postDelayed({
            btlab().show(0,storyt,textView2)
        }, 600)
        handler.postDelayed({
            btlab().show(0,frage1,textView2)
        }, 8000)
        handler.postDelayed({
            if(soundx==1){
                val sound = resources.getIdentifier("2131623957", "raw", packageName)
                // This local player is separate from the field, so finish() and onDestroy() never
                // stop it. It releases itself once played.
                val mediaPlayer= MediaPlayer.create(this, sound)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()}
        }, 8300)


        val cardviewq1 = findViewById<CardView>(R.id.card1)
        val cardviewq2 = findViewById<CardView>(R.id.card2)
        val cardviewq3 = findViewById<CardView>(R.id.card3)
        handler.postDelayed({
            cardviewq1.visibility = View.VISIBLE
        }, 9000)
        handler.postDelayed({
            cardviewq2.visibility = View.VISIBLE
        }, 9200)
        handler.postDelayed({
            cardviewq3.visibility = View.VISIBLE
        }, 9400)

        // Only card1 is correct for the opening question. A tap on card2 or card3 calls lose and
        // ends the quiz at once.
        cardviewq3.setOnClickListener {
            lose()
        }

        cardviewq2.setOnClickListener {
            lose()
        }

        // Correct opening answer: shows the green explanation, moves fragezaehler to 2 and
        // sternzaehler to 1, and animates star 1. Their difference therefore stays 1, meaning no
        // misses.
        cardviewq1.setOnClickListener {
            if(soundx==1){
                val sounds = resources.getIdentifier("2131623958", "raw", packageName)
                val mediaPlayers= MediaPlayer.create(this, sounds)
                mediaPlayers.setOnCompletionListener { it.release() }
                mediaPlayers.start()}

            // button4 reappears as the way on to question 2 while all three cards are hidden.
            button4.visibility=View.VISIBLE
            cardviewq1.visibility=View.INVISIBLE
            cardviewq2.visibility=View.INVISIBLE
            cardviewq3.visibility=View.INVISIBLE

            imagex.setImageResource(R.drawable.ee4);
            textView2.setTextColor(Color.parseColor("#24C300"))

            show(0,frage1i)
            fragezaehler++
            sternzaehler++
            val displaybilda: ImageView = findViewById<ImageView>(R.id.imageViewStar1)
            displaybilda.visibility= View.VISIBLE
            staranim(displaybilda)


            // This first button4 listener only leads from the opening card to question 2. winwin
            // and lose2 later replace it through wernerfrage.
            button4.setOnClickListener {
                val textView22: TextView = findViewById(R.id.textView2)
                textView22.setTextColor(Color.parseColor("#FFFFFFFF"))
                val sternebar = findViewById<CardView>(R.id.sternebar)
                sternebar.visibility = View.INVISIBLE
                button4.visibility = View.VISIBLE
                show(0,frage2)
                // fragezaehler is 2 at this point, so buttonLabel loads answers 4 to 6 and sets
                // winner.
                buttonLabel(2)

                this.showButton()
            }

        }

        // Labels question 1 on the still hidden buttons. It also binds the joker icon to the
        // button highlight, but the binding just below replaces that with the card1 highlight
        // until buttonLabel runs again.
        winner = buttonLabel(1)

        // The three button handlers differ only in the winner value they test. On a wrong answer,
        // a difference of 3 means two misses already, so this third miss calls lose, and otherwise
        // lose2 counts the miss. Example: card1 correct gives 2 and 1; misses at questions 2 and 3
        // give fragezaehler 4 and sternzaehler 1. Then 4 - 1 = 3, so the next wrong answer calls
        // lose.
        button1.setOnClickListener {
            if (winner == 1) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else {
                    lose2()
                }
            }
        }

        button2.setOnClickListener {
            if (winner == 2) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else {
                    lose2()
                }
            }
        }

        button3.setOnClickListener {
            if (winner == 3) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else {
                    lose2()
                }
            }
        }

        val buttomj = findViewById<ImageView>(R.id.imageView1000)
        // Joker for the opening question: if jokbuy is 1 in save_data, card1 gets the jokgreen2
        // background; otherwise a toast is shown.
        buttomj.setOnClickListener {
            val sharedPreferences = getSharedPreferences("save_data", Context.MODE_PRIVATE)

            if(sharedPreferences.getInt("jokbuy",0)==1){
                cardviewq1.setBackgroundColor(
                        resources.getColor(
                                R.color.jokgreen2
                        )
                )
            }else{
                Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
            }
        }
    }



    /**
     * Picks the correct position, writes the three answers of the current question onto button1 to
     * button3, and rebinds the joker to the correct button. Answers come from antwo(k +
     * (fragezaehler - 1) * 3) for k = 1 to 3, so question 4 uses answers 10, 11 and 12.
     */
    fun buttonLabel(fragex:Int): Int {
        var random: Int
        val button1: Button = findViewById<Button>(R.id.button1)
        val button2: Button = findViewById<Button>(R.id.button2)
        val button3: Button = findViewById<Button>(R.id.button3)
        // With the extension below, IntRange(1, 4) yields 1 + nextInt(3), so random is 1, 2 or 3.
        random = Random().nextInt(IntRange(1, 4))
        winner=random
        var ant1 =texte3().antwo(1+(fragezaehler-1)*3)
        var ant2 =texte3().antwo(2+(fragezaehler-1)*3)
        var ant3 =texte3().antwo(3+(fragezaehler-1)*3)

        if(sprache==1){
             ant1 =texte3e().antwo(1+(fragezaehler-1)*3)
             ant2 =texte3e().antwo(2+(fragezaehler-1)*3)
             ant3 =texte3e().antwo(3+(fragezaehler-1)*3)
        }

        // ant1 always lands on the button whose number equals random, so ant1 is the answer that
        // counts as correct. For example, random 2 puts ant1 on button2 and winner is 2.
        if(random==1){
            button1.text = ant1
            button2.text = ant2
            button3.text = ant3
        }
        if(random==2){
            button1.text = ant2
            button2.text = ant1
            button3.text = ant3
        }
        if(random==3){
            button1.text = ant2
            button2.text = ant3
            button3.text = ant1
        }

        val buttomj = findViewById<ImageView>(R.id.imageView1000)
        // Replaces any earlier joker binding. The highlight reads winner when tapped, and
        // showButton resets the backgrounds to blue200 for the next question.
        buttomj.setOnClickListener {
            val sharedPreferences = getSharedPreferences("save_data", Context.MODE_PRIVATE)

            if(sharedPreferences.getInt("jokbuy",0)==1){
                if(winner==1){
                    button1.setBackgroundColor(
                        resources.getColor(
                                R.color.jokgreen
                        )
                    )}
                if(winner==2){
                    button2.setBackgroundColor(
                        resources.getColor(
                                R.color.jokgreen
                        )
                    )}
                if(winner==3){
                    button3.setBackgroundColor(
                        resources.getColor(
                                R.color.jokgreen
                        )
                    )}
            }else{
                Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
            }
        }
        return winner
    }

    /**
     * Switches to the picture pair used from question 8 on. It shows the wasist layout, hides the
     * main image and button4, resets both cards to white and shows them after 900 ms.
     */
    fun showwasist(){
        val wasist = findViewById<LinearLayout>(R.id.wasist)
        val cardviewq01 = findViewById<CardView>(R.id.card101)
        val cardviewq02 = findViewById<CardView>(R.id.card102)
        val imageviewq01: ImageView = findViewById<ImageView>(R.id.imageView101)
        val imageviewq02: ImageView = findViewById<ImageView>(R.id.imageView102)
        val imagex: ImageView = findViewById<ImageView>(R.id.imageView2)
        val button4 = findViewById<Button>(R.id.button4)

        button4.visibility = View.INVISIBLE
        wasist.visibility = View.VISIBLE
        imagex.visibility = View.INVISIBLE
        cardviewq01.setBackgroundColor(
            resources.getColor(
                R.color.white
            )
        )
        cardviewq02.setBackgroundColor(
            resources.getColor(
                R.color.white
            )
        )
        handler.postDelayed({
            cardviewq01.visibility = View.VISIBLE
        }, 900)
        handler.postDelayed({
            cardviewq02.visibility = View.VISIBLE
        }, 900)

        imageviewq01.setImageResource(R.drawable.w11);
        imageviewq02.setImageResource(R.drawable.w12);

        // Question 8 keeps the w11 and w12 images set above. Questions 9, 10 and 11 replace them,
        // and winner is 2 only at question 9.
        winner=1
        if(fragezaehler==9){
            winner=2
            imageviewq01.setImageResource(R.drawable.w21);
            imageviewq02.setImageResource(R.drawable.w22);
        }
        if(fragezaehler==10){
            winner=1
            imageviewq01.setImageResource(R.drawable.w31);
            imageviewq02.setImageResource(R.drawable.w32);
        }
        if(fragezaehler==11){
            winner=1
            imageviewq01.setImageResource(R.drawable.w41);
            imageviewq02.setImageResource(R.drawable.w42);
        }

        // Scores the same way as the answer buttons. Both cards are hidden after either tap, so
        // the pair takes one answer.
        cardviewq01.setOnClickListener {
            if (winner == 1) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else {
                    lose2()
                }
            }
            cardviewq01.visibility = View.INVISIBLE
            cardviewq02.visibility = View.INVISIBLE
        }

        cardviewq02.setOnClickListener {
            if (winner == 2) {
                winwin()
            } else {
                if (fragezaehler - sternzaehler == 3) {
                    lose()
                } else {
                    lose2()
                }
            }
            cardviewq01.visibility = View.INVISIBLE
            cardviewq02.visibility = View.INVISIBLE
        }

        val buttomj = findViewById<ImageView>(R.id.imageView1000)
        // Joker for the picture pair: highlights the card matching winner with jokgreen2.
        buttomj.setOnClickListener {
            val sharedPreferences = getSharedPreferences("save_data", Context.MODE_PRIVATE)

            if(sharedPreferences.getInt("jokbuy",0)==1){
                if(winner==1){
                    cardviewq01.setBackgroundColor(
                        resources.getColor(
                                R.color.jokgreen2
                        )
                    )
                }
                if(winner==2){
                    cardviewq02.setBackgroundColor(
                        resources.getColor(
                                R.color.jokgreen2
                        )
                    )
                }
            }else{
                Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Prepares the buttons for a new question. It clears any joker highlight by setting blue200,
     * shows button1 now and button2 and button3 after 100 and 200 ms, and hides button4 so the
     * quiz cannot be advanced before an answer.
     */
    fun showButton(){
        val button1: Button = findViewById<Button>(R.id.button1)
        val button2: Button = findViewById<Button>(R.id.button2)
        val button3: Button = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)

        button1.setBackgroundColor(
            resources.getColor(
                R.color.blue200
            )
        )
        button2.setBackgroundColor(
            resources.getColor(
                R.color.blue200
            )
        )
        button3.setBackgroundColor(
            resources.getColor(
                R.color.blue200
            )
        )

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
     * Ends a successful quiz. It raises levelx by one only while it is below 4, so 3 becomes 4 and
     * 4 stays 4. It stores the star count as stars3 and opens WinActivity with the stars and nexti
     * 3.
     */
    fun win() {
        val  sharedPref = getSharedPreferences("save_data", MODE_PRIVATE)
        val level=sharedPref.getInt("levelx",1)

        if(level<4){
            sharedPref.edit().putInt("levelx",level+1).apply()
        }
        sharedPref.edit(). putInt("stars3",sternzaehler).apply()
        val intent: Intent
        intent = Intent(this@Quiz3Activity, WinActivity::class.java)
        intent.putExtra("sterne",sternzaehler)
        intent.putExtra("nexti",3)
        startActivity(intent)

        // finish is overridden below to cancel pending handler steps and stop the sound.
        finish()
    }

    /**
     * Ends the quiz as lost. beantwortet is never cleared here, so after this call every later
     * call of lose, winwin or lose2 returns at once. The loss sound replaces the current player
     * only when sound is on.
     */
    fun lose() {
        if (beantwortet) return
        beantwortet = true
        mediaPlayer.stop()
        if(soundx==1){
        val sound = resources.getIdentifier("2131623956", "raw", packageName)
        mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, sound)
        mediaPlayer.start()}
        val textView2: TextView = findViewById(R.id.textView2)

        val displaybild2 = findViewById<ImageView>(R.id.imageView3)
        displaybild2.setImageResource(R.drawable.blacki);
        displaybild2.visibility = View.VISIBLE
        textView2.setTextColor(Color.parseColor("#FF356F"))

        val intent: Intent
        intent = Intent(this@Quiz3Activity, LoseActivity::class.java)
        intent.putExtra("nexti",3)
        // LoseActivity starts after 1000 ms so the red text and the blacki overlay are shown
        // first. The finish that follows cancels any other pending steps.
        handler.postDelayed({
        startActivity(intent)
        finish()
        }, 1000)
    }


    /**
     * Cross-fades textView2 to new text. After args ms it fades out over 500 ms and stays
     * transparent because fillAfter is true. At args + 500 ms it takes the new text at size 42 and
     * fades in over 1000 ms. Callers pass 0 and add their own delays with postDelayed.
     */
    fun show(args: Int, text: String) {
        val textView2: TextView = findViewById<TextView>(R.id.textView2)
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = 500
        fadeOut.fillAfter = true
        fadeOut.repeatMode = Animation.REVERSE
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 1000
        fadeIn.fillAfter = false
        fadeIn.repeatMode = Animation.REVERSE
        handler.postDelayed({
            textView2.startAnimation(fadeOut)
        }, args.toLong())
        handler.postDelayed({
            textView2.text = text
            textView2. setTextSize(42.0F)
            textView2.startAnimation(fadeIn)
        }, (args + 500).toLong())
    }


    /**
     * Member extension on java.util.Random. The start is included and the last value is excluded,
     * because nextInt(n) returns 0 to n - 1. IntRange(1, 4) gives 1 + nextInt(3), so one of 1, 2
     * or 3.
     */
    fun Random.nextInt(range: IntRange): Int {
        return range.start + nextInt(range.last - range.start)
    }


    /**
     * Handles a correct answer. It plays the star images over 800 ms, then shows the explanation,
     * counts the question and the star, and swaps the answer buttons for button4. wernerfrage runs
     * at once, so button4's new listener is set before the button reappears.
     */
    fun winwin() {
        if (beantwortet) return
        beantwortet = true
        // Picks the textewas explanation for the picture questions: 9, 10 and 11 map to 2, 3 and
        // 4, and every other question, including 8, maps to 1.
        var disp = 1
        if (fragezaehler == 9) disp = 2
        if (fragezaehler == 10) disp = 3
        if (fragezaehler == 11) disp = 4

        var erkl=texte3().erkla(fragezaehler)
        var erkl2=textewas().erkla(disp)

        if(sprache==1){
            erkl=texte3e().erkla(fragezaehler)
            erkl2=textewas().erklae(disp)}

        val button1: Button = findViewById<Button>(R.id.button1)
        val button2: Button = findViewById<Button>(R.id.button2)
        val button3: Button = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)
        val textView2: TextView = findViewById(R.id.textView2)

        val displaybilda: ImageView = findViewById<ImageView>(R.id.imageView3)
        displaybilda.setImageResource(R.drawable.stars1);

        // With sound on, the old player is released before the success sound replaces it in the
        // field.
        if(soundx==1){
        val sounds = resources.getIdentifier("2131623958", "raw", packageName)
        mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, sounds)
        mediaPlayer.start()}

        displaybilda.visibility = View.VISIBLE
        handler.postDelayed({
            displaybilda.setImageResource(R.drawable.stars2);
        }, 400)
        handler.postDelayed({
            displaybilda.setImageResource(R.drawable.stars3);
        }, 800)

        handler.postDelayed({
            // Questions 1 to 7 show their texte3 or texte3e explanation, and 8 to 11 the textewas
            // one. Any other value shows nothing here.
            if(fragezaehler==1) show(0,erkl)
            if(fragezaehler==2) show(0,erkl)
            if(fragezaehler==3) show(0,erkl)
            if(fragezaehler==4) show(0,erkl)
            if(fragezaehler==5) show(0,erkl)
            if(fragezaehler==6) show(0,erkl)
            if(fragezaehler==7) show(0,erkl)
            if(fragezaehler==8) show(0,erkl2)
            if(fragezaehler==9) show(0,erkl2)
            if(fragezaehler==10) show(0,erkl2)
            if(fragezaehler==11) show(0,erkl2)
            textView2.setTextColor(Color.parseColor("#24C300"))

            // Both counters change only after the delay. A correct answer therefore leaves
            // fragezaehler - sternzaehler unchanged, and clearing beantwortet opens answering for
            // the next question.
            fragezaehler++
            beantwortet = false
            sternzaehler++

            button1.visibility=View.GONE
            button2.visibility=View.GONE
            button3.visibility=View.INVISIBLE
            button4.visibility=View.VISIBLE
            displaybilda.visibility=View.INVISIBLE
        }, 800)

        // Only questions 1 to 7 have their own star. From question 8 on no branch matches, and no
        // star is animated.
        var displaybildaa: ImageView = findViewById<ImageView>(R.id.imageViewStar7)
        if(fragezaehler==1){displaybildaa = findViewById<ImageView>(R.id.imageViewStar1)
        displaybildaa.visibility= View.VISIBLE}
        if(fragezaehler==2){displaybildaa = findViewById<ImageView>(R.id.imageViewStar2)
        displaybildaa.visibility= View.VISIBLE}
        if(fragezaehler==3){displaybildaa = findViewById<ImageView>(R.id.imageViewStar3)
        displaybildaa.visibility= View.VISIBLE}
        if(fragezaehler==4){displaybildaa = findViewById<ImageView>(R.id.imageViewStar4)
        displaybildaa.visibility= View.VISIBLE}
        if(fragezaehler==5){displaybildaa = findViewById<ImageView>(R.id.imageViewStar5)
        displaybildaa.visibility= View.VISIBLE}
        if(fragezaehler==6){displaybildaa = findViewById<ImageView>(R.id.imageViewStar6)
        displaybildaa.visibility= View.VISIBLE}
        if(fragezaehler==7){displaybildaa = findViewById<ImageView>(R.id.imageViewStar7)
        displaybildaa.visibility= View.VISIBLE}

        // The bar has places for questions 1 to 7 only. A later answer shows the bar as it is.
        if (fragezaehler <= 7) staranim(displaybildaa) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE

        wernerfrage()
    }



    /**
     * Handles a wrong answer that does not end the quiz. It marks the miss, plays the miss sound,
     * and after 800 ms shows the loose or loose2 text. The question is counted without a star, so
     * fragezaehler - sternzaehler grows by one.
     */
    fun lose2() {
        if (beantwortet) return
        beantwortet = true

        var erkl=getString(R.string.loose2)
        // sprache 0 selects loose, and any other value loose2.
        if(sprache==0){
        erkl=getString(R.string.loose)}

        val button1: Button = findViewById<Button>(R.id.button1)
        val button2: Button = findViewById<Button>(R.id.button2)
        val button3: Button = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)

        // For questions 1 to 7, the x star of the current question is shown at once.
        // imageViewStar7x is only the fallback when no branch matches.
        var disx: ImageView = findViewById<ImageView>(R.id.imageViewStar7x)
        if(fragezaehler==1){
            disx = findViewById<ImageView>(R.id.imageViewStar1x)
            disx.visibility= View.VISIBLE
        }
        if(fragezaehler==2){
            disx = findViewById<ImageView>(R.id.imageViewStar2x)
            disx.visibility= View.VISIBLE
        }
        if(fragezaehler==3){
            disx = findViewById<ImageView>(R.id.imageViewStar3x)
            disx.visibility= View.VISIBLE
        }
        if(fragezaehler==4){
            disx = findViewById<ImageView>(R.id.imageViewStar4x)
            disx.visibility= View.VISIBLE
        }
        if(fragezaehler==5){
            disx = findViewById<ImageView>(R.id.imageViewStar5x)
            disx.visibility= View.VISIBLE
        }
        if(fragezaehler==6){
            disx = findViewById<ImageView>(R.id.imageViewStar6x)
            disx.visibility= View.VISIBLE
        }
        if(fragezaehler==7){
            disx = findViewById<ImageView>(R.id.imageViewStar7x)
            disx.visibility= View.VISIBLE
        }

        if(soundx==1){
            val sound = resources.getIdentifier("2131623956", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, sound)
            mediaPlayer.start()}
        val displaybild2: ImageView = findViewById<ImageView>(R.id.imageView3)
        displaybild2.setImageResource(R.drawable.blacki);
        displaybild2.visibility = View.VISIBLE

        // After 800 ms the miss text, the counter change and the button swap happen together, on
        // the same timing as in winwin.
        handler.postDelayed({
            show(0,erkl)
        var textView2: TextView = findViewById(R.id.textView2)
        textView2.setTextColor(Color.parseColor("#FF356F"))
        fragezaehler++
        beantwortet = false
        button1.visibility=View.GONE
        button2.visibility=View.GONE
        button3.visibility=View.INVISIBLE
        button4.visibility=View.VISIBLE
        displaybild2.visibility=View.INVISIBLE
            // fragezaehler already names the next question here. The bar has places for questions 1 to 7
            // only, and a later miss shows the bar as it is.
            if (fragezaehler <= 8) staranim(disx) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE
            }, 800)

        wernerfrage()
    }

    /**
     * Binds button4 to the step after an answer. The tap reads fragezaehler, already raised by
     * winwin or lose2. It shows a plain question at 2, 3, 5 and 6, a story chapter first at 4 and
     * 7, a picture pair at 8 to 11, and the win at 12.
     */
    fun wernerfrage() {
        val displaybild2: ImageView = findViewById<ImageView>(R.id.imageView2)
        val button4 = findViewById<Button>(R.id.button4)
        button4.setOnClickListener {
            val sternebar = findViewById<CardView>(R.id.sternebar)
            sternebar.visibility = View.INVISIBLE

            // Texts are looked up at tap time, so frage1 is the question named by the current
            // fragezaehler.
            var storyt=texte3().story(2)
            var storyx=texte3().story(3)
            var frage1=""
            var wasstory=textewas().story(1)

            if(sprache==1){
                storyt=texte3e().story(2)
                storyx=texte3e().story(3)
                frage1=texte3e().frage(fragezaehler)
                wasstory=textewas().storye(1)}
            else{
                frage1=texte3().frage(fragezaehler)}

            val textView2: TextView = findViewById(R.id.textView2)
            textView2.text = ""
            textView2.setTextColor(Color.parseColor("#FFFFFFFF"))

            Log.i("alarmPendingIntent", "Frage nr " + fragezaehler)
            if (fragezaehler == 2) {
                show(0,frage1)
                buttonLabel(2)
                this.showButton()
            }
            if (fragezaehler == 3) {

                show(0,frage1)
                buttonLabel(3)
                this.showButton()
            }
            // Question 4 opens chapter 2. button4 hides at once and a new sound and the qq5 image
            // come first, then the story after 800 ms, the question at 8600 ms, and the buttons at
            // 9400 ms, with preper switching the sound.
            if (fragezaehler == 4) {
                button4.visibility = View.INVISIBLE
                val sounds = resources.getIdentifier("2131623951", "raw", packageName)
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, sounds)
                // The player is replaced whether or not sound is on; only the start depends on
                // soundx.
                if(soundx==1){
                mediaPlayer.start()}

                displaybild2.setImageResource(R.drawable.qq5);

                handler.postDelayed({
                    show(0,storyt)
                }, 800)
                handler.postDelayed({
                    show(0,frage1)
                }, 8600)

                handler.postDelayed({
                    buttonLabel(4)
                    preper()
                    this.showButton()
                }, 9400)

            }
            if (fragezaehler == 5) {
                show(0,frage1)
                buttonLabel(5)
                this.showButton()
            }
            if (fragezaehler == 6) {
                show(0,frage1)
                buttonLabel(6)
                this.showButton()
            }
            // Question 7 opens chapter 3 the same way with story 3 and the ee6 image, but the
            // question and the buttons both appear at 8600 ms.
            if (fragezaehler == 7) {
                button4.visibility = View.INVISIBLE
                displaybild2.setImageResource(R.drawable.ee6);

                val sounds = resources.getIdentifier("2131623939", "raw", packageName)
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, sounds)
                if(soundx==1){
                mediaPlayer.start()}
                handler.postDelayed({
                    show(0,storyx)
                }, 800)

                handler.postDelayed({
                    show(0,frage1)
                }, 8600)
                handler.postDelayed({
                    buttonLabel(7)
                    preper()
                    this.showButton()
                }, 8600)


            }
            // Questions 8 to 11 all show the first textewas story and a picture pair. showwasist
            // sets the images and winner from fragezaehler.
            if (fragezaehler == 8) {
                show(0,wasstory)
                showwasist()
            }
            if (fragezaehler == 9) {
                show(0,wasstory)
                showwasist()
            }
            if (fragezaehler == 10) {
                show(0,wasstory)
                showwasist()
            }
            if (fragezaehler == 11) {
                show(0,wasstory)
                showwasist()
            }
            // After question 11 is answered, fragezaehler is 12, and this tap ends the quiz
            // through win.
            if (fragezaehler == 12) {
                show(0,"win")
                win()
            }

        }
    }





    /**
     * Switches to the question sound when sound is on. With sound off, the current player is left
     * as it is.
     */
    fun preper() {
        if(soundx==1){
        mediaPlayer.stop()
        mediaPlayer.reset()
        val sounds = resources.getIdentifier("2131623957", "raw", packageName)
        mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, sounds)
        mediaPlayer.start()}
    }

    /**
     * Shows the star bar and pops the given star to 300 by 300 after 100 ms, 200 after 300 ms and
     * 140 after 600 ms. layoutParams sizes are pixels, and requestLayout applies each change.
     */
    fun staranim(displaybildaa: ImageView) {
        val sternebar = findViewById<CardView>(R.id.sternebar)
        sternebar.visibility=View.VISIBLE

        handler.postDelayed({
            displaybildaa.visibility= View.VISIBLE
            displaybildaa.layoutParams.width=300
            displaybildaa.layoutParams.height = 300
            displaybildaa.requestLayout()
        }, 100)
        handler.postDelayed({
            displaybildaa.layoutParams.width=200
            displaybildaa.layoutParams.height = 200
            displaybildaa.requestLayout()
        }, 300)
        handler.postDelayed({
            displaybildaa.layoutParams.width=140
            displaybildaa.layoutParams.height = 140
            displaybildaa.requestLayout()
        }, 600)
    }
    /**
     * Cancels every pending handler step, so delayed text, sounds or activity starts cannot run
     * after the quiz screen ends.
     */
    override fun finish() {
        super.finish()
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.stop()
    }
    /**
     * Clears pending steps again, as finish does, since the system can destroy the activity
     * without finish being called.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        // reset() returns the player to its idle state, and release() frees it, after the
        // activity is gone.
        mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
    }


}
