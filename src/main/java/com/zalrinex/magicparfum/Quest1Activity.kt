/*
 * Runs a quiz of up to 60 rounds: each round shows a random picture and a random question from
 * Questpics, together with three answer buttons. buttonLabel puts the correct answer on a random
 * button and stores that button's number in winner. The three answer listeners send a tap to
 * winwin (right answer), to lose2 (wrong answer) or to lose (the sixth wrong answer). winwin and
 * lose2 show the result, advance fragezaehler and re-arm button4 through wernerfrage, and tapping
 * button4 loads the next question, with story interludes at fixed question numbers. A run ends in
 * lose() or in win() when fragezaehler reaches 61, and both store sternzaehler under "questpunkte"
 * before opening the next activity. All delayed steps go through one Handler, which finish and
 * onDestroy clear.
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
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import java.util.Random

class Quest1Activity : AppCompatActivity() {

    /**
     * Read from the "sprache" preference, default 0. A value of 0 selects the Questpics methods
     * without the e suffix, the strings win2 and loose, and the "Weiter" label. Any other value
     * selects the e-suffixed methods and win1 and loose2.
     */
    var sprache=0
    /**
     * Number of correct answers. It is raised only in winwin's delayed result step, and lose and
     * win save it as "questpunkte".
     */
    var sternzaehler = 0
    var winner=1  // Nummer des Buttons mit der richtigen Antwort
    /**
     * Starts at 1 and rises after every answer, right or wrong, so it equals the number of answers
     * given plus one. fragezaehler - sternzaehler - 1 is therefore the number of wrong answers so
     * far, and wernerfrage chooses story interludes and the end of the run by this value.
     */
    var fragezaehler=1
    /**
     * Copy of the "sound" preference, default 1. Only the value 1 lets lose, lose2 and preper play
     * a sound.
     */
    var soundx=1

    /**
     * A new player is created for each sound, and the previous one is released first, so at most
     * one player is held at a time. Because the field is lateinit, the release paths check
     * isInitialized.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Handler() with no looper binds to the thread that constructs the activity, which is the main
     * thread. Every delayed step is posted here so that a single removeCallbacksAndMessages(null)
     * cancels all of them.
     */
    private val handler = Handler()
    // Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
    // in between counts nothing.
    private var beantwortet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must run before setContentView, otherwise Android throws. The Explode
        // enter and exit transitions rely on this feature.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition= Explode()
        window.exitTransition= Explode()
        supportActionBar!!.hide()
        setContentView(R.layout.activity_quest1)
        title = ""
        // Builds the first question and wires the three answer buttons. Every later question comes
        // from button4's listener, which wernerfrage installs.
        showContent()
    }

    /**
     * finish is also reached from win and from lose's delayed step. Clearing the handler drops
     * pending fades, star frames, story steps and button reveals, so none of them run after the
     * activity finishes.
     */
    override fun finish() {
        super.finish()
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * Clears the handler again for exits that don't pass through finish, and frees the last
     * player. The isInitialized check covers a session in which no sound was ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }

    /**
     * Sets up round one: it reads the preferences, hides the buttons, picks a picture and a
     * question, fills and reveals the answers, and attaches the answer listeners.
     */
    private fun showContent() {

        val sharedPreferences = getSharedPreferences("save_data", MODE_PRIVATE)
        soundx=sharedPreferences.getInt("sound",1)
        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)

        // GONE removes button1 from the layout, while INVISIBLE keeps the space of the other
        // buttons. showButton makes them visible again one after another.
        button1.setVisibility(View. GONE);
        button2.setVisibility(View. INVISIBLE);
        button3.setVisibility(View. INVISIBLE);
        button4.setVisibility(View. INVISIBLE);

        sprache=sharedPreferences.getInt("sprache",0)
        val textView = findViewById<TextView>(R.id.textView2)
        var frage=""
        textView.setText("")
        textView.textSize=30.0F

        val random = Random()
        // nextInt leaves out the upper end of the range. IntRange(1, 6) gives a picture group from
        // 1 to 5, and IntRange(1, 11) gives an index from 1 to 10. The picture is chosen
        // independently of the question.
        val pic1 = nextInt(random,IntRange(1, 6))
        val txt1 = nextInt(random,IntRange(1, 11))

        Log.i("alarmPendingIntent", "-------------------------pic1: $pic1")
        Log.i("alarmPendingIntent", "-------------------------pic1: $txt1")

        val displaybild=findViewById<ImageView>(R.id.imageView2)

        // Exactly one branch matches because pic1 is always 1 to 5. Each branch creates a new
        // Questpics just for this lookup.
        if (pic1==1){displaybild.setImageResource(Questpics().pics1(txt1))}
        if (pic1==2){displaybild.setImageResource(Questpics().pics2(txt1))}
        if (pic1==3){displaybild.setImageResource(Questpics().pics3(txt1))}
        if (pic1==4){displaybild.setImageResource(Questpics().pics4(txt1))}
        if (pic1==5){displaybild.setImageResource(Questpics().pics5(txt1))}

        // pic2 (1 to 5) picks the question group and txt2 (1 to 20) picks the question. The same
        // pair is passed to buttonLabel so that the answers belong to the question shown.
        val pic2 = nextInt(random,IntRange(1, 6))
        val txt2 = nextInt(random,IntRange(1, 21))

        // The e variant is assigned first and is replaced only when sprache is 0, so every
        // non-zero sprache value gets the e text.
        if (pic2==1){
            frage=Questpics().frag1e(txt2)
            if (sprache==0) {
                frage=Questpics().frag1(txt2)
            }
        }
        if (pic2==2){
            frage=Questpics().frag2e(txt2)
            if (sprache==0) {
                frage=Questpics().frag2(txt2)
            }
        }
        if (pic2==3){
            frage=Questpics().frag3e(txt2)
            if (sprache==0) {
                frage=Questpics().frag3(txt2)
            }
        }
        if (pic2==4){
            frage=Questpics().frag4e(txt2)
            if (sprache==0) {
                frage=Questpics().frag4(txt2)
            }
        }
        if (pic2==5){
            frage=Questpics().frag5e(txt2)
            if (sprache==0) {
                frage=Questpics().frag5(txt2)
            }
        }

        // Only sprache 0 changes button4's label, otherwise the label stays as the layout defines
        // it.
        if (sprache==0) {
            button4.setText("Weiter")
        }

        // The text starts empty, so show() fades out nothing and then fades the question in at 500
        // ms, while showButton reveals the answers.
        show(0,frage)
        showButton()

        // buttonLabel already writes winner itself, so this assignment stores the same value
        // again.
        winner=buttonLabel(pic2, txt2)

        // A right tap goes to winwin. A wrong tap goes to lose when it is the sixth wrong answer,
        // otherwise to lose2. Example: after 3 right and 5 wrong answers, fragezaehler is 9 and
        // sternzaehler is 3, 9 - 3 = 6, so the next wrong tap ends the run.
        button1.setOnClickListener {
            if (winner==1){
                winwin()
            }
            else{
                if (fragezaehler-sternzaehler==6) {
                    lose()
                }
                else{
                    lose2()
                }
            }
        }

        // Same rule as button1, checked against winner 2.
        button2.setOnClickListener {
            if (winner==2){
                winwin()
            }
            else{
                if (fragezaehler-sternzaehler==6) {
                    lose()
                }
                else{
                    lose2()
                }
            }
        }

        // Same rule as button1, checked against winner 3. button4 is wired separately in
        // wernerfrage.
        button3.setOnClickListener {
            if (winner==3){
                winwin()
            }
            else{
                if (fragezaehler-sternzaehler==6) {
                    lose()
                }
                else{
                    lose2()
                }
            }
        }

    }

    /**
     * Loads the three answers of question fragex2 from group fragex1 at indices 3n-2, 3n-1 and 3n,
     * where the first index holds the correct one. Example: fragex2 = 4 reads indices 10, 11 and
     * 12, and index 10 is correct. A group outside 1 to 5 leaves all three labels empty.
     */
    fun buttonLabel(fragex1: Int, fragex2: Int): Int {

        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val random = Random()
        // The field is overwritten here (1 to 3), so the answer listeners use the new value even
        // where a caller ignores the return value, as wernerfrage does.
        winner = nextInt(random,IntRange(1, 4))
        var a1 = ""
        var a2 = ""
        var a3 = ""

        if (fragex1 == 1) {
            if (sprache == 0) {
                a1 = Questpics().antw1(fragex2 * 3 - 2)
                a2 = Questpics().antw1(fragex2 * 3 - 1)
                a3 = Questpics().antw1(fragex2 * 3)
            } else {
                a1 = Questpics().antw1e(fragex2 * 3 - 2)
                a2 = Questpics().antw1e(fragex2 * 3 - 1)
                a3 = Questpics().antw1e(fragex2 * 3)
            }
        }
        if (fragex1 == 2) {
            if (sprache == 0) {
                a1 = Questpics().antw2(fragex2 * 3 - 2)
                a2 = Questpics().antw2(fragex2 * 3 - 1)
                a3 = Questpics().antw2(fragex2 * 3)
            } else {
                a1 = Questpics().antw2e(fragex2 * 3 - 2)
                a2 = Questpics().antw2e(fragex2 * 3 - 1)
                a3 = Questpics().antw2e(fragex2 * 3)
            }
        }
        if (fragex1 == 3) {
            if (sprache == 0) {
                a1 = Questpics().antw3(fragex2 * 3 - 2)
                a2 = Questpics().antw3(fragex2 * 3 - 1)
                a3 = Questpics().antw3(fragex2 * 3)
            } else {
                a1 = Questpics().antw3e(fragex2 * 3 - 2)
                a2 = Questpics().antw3e(fragex2 * 3 - 1)
                a3 = Questpics().antw3e(fragex2 * 3)
            }
        }
        if (fragex1 == 4) {
            if (sprache == 0) {
                a1 = Questpics().antw4(fragex2 * 3 - 2)
                a2 = Questpics().antw4(fragex2 * 3 - 1)
                a3 = Questpics().antw4(fragex2 * 3)
            } else {
                a1 = Questpics().antw4e(fragex2 * 3 - 2)
                a2 = Questpics().antw4e(fragex2 * 3 - 1)
                a3 = Questpics().antw4e(fragex2 * 3)
            }
        }
        if (fragex1 == 5) {
            if (sprache == 0) {
                a1 = Questpics().antw5(fragex2 * 3 - 2)
                a2 = Questpics().antw5(fragex2 * 3 - 1)
                a3 = Questpics().antw5(fragex2 * 3)
            } else {
                a1 = Questpics().antw5e(fragex2 * 3 - 2)
                a2 = Questpics().antw5e(fragex2 * 3 - 1)
                a3 = Questpics().antw5e(fragex2 * 3)
            }
        }

        // a1, the correct answer, always goes on button number winner, and a2 and a3 fill the
        // other two buttons in order. Example: winner 3 gives button1 = a2, button2 = a3 and
        // button3 = a1.
        if (winner == 1) {
            button1.text = a1
            button2.text = a2
            button3.text = a3
        }
        if (winner == 2) {
            button1.text = a2
            button2.text = a1
            button3.text = a3

        }
        if (winner == 3) {
            button1.text = a2
            button2.text = a3
            button3.text = a1
        }
        return winner
    }


    /**
     * Reveals the answers one after another: button1 at once, button2 at 100 ms and button3 at 200
     * ms. button4 is hidden, so "next" can't be tapped while the answers are open.
     */
    fun showButton(){
        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)

        button1.setVisibility(View. VISIBLE);

        handler.postDelayed({
            button2.setVisibility(View. VISIBLE);
        },100)

        handler.postDelayed({
            button3.setVisibility(View. VISIBLE);
        },200)

        button4.setVisibility(View. INVISIBLE);

    }

    /**
     * Stores the final star count, opens Quest3winActivity and finishes, and finish drops any
     * pending handler work.
     */
    fun win() {
        getSharedPreferences("save_data", MODE_PRIVATE)
            .edit()
            .putInt("questpunkte", sternzaehler)
            .apply()
        val intent = Intent(this, Quest3winActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Ends the run after the sixth wrong answer. beantwortet stays true, so further answer taps do
     * nothing until the activity closes.
     */
    fun lose(){
        if (beantwortet) return
        beantwortet = true
        if (soundx==1){
            // a numeric name is parsed directly as the resource id
            val resID = resources.getIdentifier("2131623956", "raw", packageName)
            // The previous player is released before the reference is replaced, so it isn't left
            // holding its resources.
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this@Quest1Activity, resID)
            mediaPlayer.start()
        }
        val textView = findViewById<TextView>(R.id.textView2)
        val displaybild=findViewById<ImageView>(R.id.imageView3)

        // blacki goes onto imageView3, the same overlay that winwin uses for the star frames.
        displaybild.setImageResource(R.drawable.blacki)
        displaybild.setVisibility(View.VISIBLE);

        // The score is saved at once rather than in the delayed step, so it is stored even if the
        // handler is cleared before the switch.
        getSharedPreferences("save_data", MODE_PRIVATE)
            .edit()
            .putInt("questpunkte", sternzaehler)
            .apply()
        textView.setTextColor(Color.parseColor("#FF356F"))

        val intent = Intent(this, Quest2looseActivity::class.java)
        // The one-second delay lets the sound and the overlay show first. The finish call inside
        // the runnable then clears whatever else is still queued.
        handler.postDelayed({
            startActivity(intent)
            finish()
        }, 1000)
    }


    /**
     * args is a start delay in ms. For args = 0, the text fades out from 0 to 500 ms and fillAfter
     * keeps it transparent; at 500 ms the text is replaced and set to size 42, then fades in from
     * 500 to 1500 ms. When two calls overlap, the text set last is the one that stays.
     */
    fun show(args:Int,text: String){
        var textView = findViewById<TextView>(R.id.textView2)

        val outAnim = AlphaAnimation(1.0f, 0.0f)
        outAnim.duration = 500
        outAnim.fillAfter = true
        outAnim.repeatMode = Animation.REVERSE

        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 1000
        anim.fillAfter = false
        anim.repeatMode = Animation.REVERSE

        handler.postDelayed({
            textView.startAnimation(outAnim)
        },args.toLong())

        handler.postDelayed({
            textView.text=text
            // Replaces the size 30 that showContent set for the empty start text.
            textView.textSize=42.0F
            textView.startAnimation(anim)
        },(args+500).toLong())
    }

    /**
     * Random.nextInt(bound) returns 0 to bound-1, so the result runs from range.first up to but
     * not including range.last. Example: IntRange(1, 4) gives nextInt(3) + 1, which is 1, 2 or 3.
     * range.last must be greater than range.first, otherwise the bound is 0 or negative and
     * Random.nextInt throws IllegalArgumentException.
     */
    fun nextInt(random: Random, range: IntRange): Int {
        val start = range.first
        val end = range.last
        return random.nextInt(end - start) + start
    }

    /**
     * Handles a correct answer. The beantwortet guard makes only the first tap count, and this
     * method reads the "sound" preference directly instead of using soundx.
     */
    fun winwin(){
        if (beantwortet) return
        beantwortet = true
        var erkl= getString(R.string.win1)
        if (sprache==0){
            erkl= getString(R.string.win2)
        }
        val sharedPreferences = getSharedPreferences("save_data", MODE_PRIVATE)
        val sound= sharedPreferences.getInt("sound",1)
        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)
        val textView = findViewById<TextView>(R.id.textView2)
        val displaybild=findViewById<ImageView>(R.id.imageView3)

        // Star frames on the overlay: stars1 at once, stars2 at 400 ms and stars3 at 800 ms.
        displaybild.setImageResource(R.drawable.stars1)

        if (sound==1){
            val resID = resources.getIdentifier("2131623958", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this@Quest1Activity, resID)
            mediaPlayer.start()
        }
        displaybild.setVisibility(View.VISIBLE);

        handler.postDelayed({

            displaybild.setImageResource(R.drawable.stars2)

        },400)

        // This runnable and the result step below are both posted for 800 ms. A Handler runs
        // messages with equal times in the order they were posted, so stars3 is set before the
        // overlay is hidden.
        handler.postDelayed({

            displaybild.setImageResource(R.drawable.stars3)

        },800)

        // Result step: it shows the explanation in green, counts the answer and the star, allows
        // answering again, hides the answer buttons and shows button4. Because the counters change
        // only here, sternzaehler and fragezaehler are not updated for about 800 ms after the tap.
        handler.postDelayed({
            show(0,erkl)
            textView.setTextColor(Color.parseColor("#24C300"))
            fragezaehler++
            beantwortet = false
            sternzaehler++
            button1.setVisibility(View. GONE);
            button2.setVisibility(View. GONE);
            button3.setVisibility(View. INVISIBLE);
            button4.setVisibility(View. VISIBLE);
            displaybild.setVisibility(View. INVISIBLE);
        },800)

        // Runs at once, not after the delay, so button4's new listener is already in place before
        // the result step makes button4 visible.
        wernerfrage()

    }

    /**
     * Handles a wrong answer that doesn't end the run. It follows winwin's flow, but the overlay
     * shows blacki, the text turns red, only fragezaehler rises and sternzaehler stays the same.
     */
    fun lose2(){
        if (beantwortet) return
        beantwortet = true
        var erkl= getString(R.string.loose2)
        if (sprache==0){
            erkl= getString(R.string.loose)
        }

        val button1 = findViewById<Button>(R.id.button1)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val button4 = findViewById<Button>(R.id.button4)

        if (soundx==1){
            val resID = resources.getIdentifier("2131623956", "raw", packageName)
            if (::mediaPlayer.isInitialized) mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this@Quest1Activity, resID)
            mediaPlayer.start()
        }
        val displaybild=findViewById<ImageView>(R.id.imageView3)
        displaybild.setImageResource(R.drawable.blacki)
        displaybild.setVisibility(View.VISIBLE);


        // Result step after 800 ms. The increment lets the next wrong tap compare fragezaehler -
        // sternzaehler against 6 again.
        handler.postDelayed({
            show(0, erkl)
            val textView = findViewById<TextView>(R.id.textView2)
            textView.setTextColor(Color.parseColor("#FF356F"))
            fragezaehler++
            beantwortet = false
            button1.setVisibility(View. GONE);
            button2.setVisibility(View. GONE);
            button3.setVisibility(View. INVISIBLE);
            button4.setVisibility(View. VISIBLE);
            displaybild.setVisibility(View. INVISIBLE);
        }, 800)

        // Arms button4 before the result step reveals it, just as in winwin.
        wernerfrage()

    }

    /**
     * Picks the next picture right away and replaces button4's listener; a view keeps only one
     * click listener, so only the latest pick is used. The question itself is chosen when button4
     * is tapped, and the branch is chosen by fragezaehler at that moment.
     */
    fun wernerfrage(){
        val button4 = findViewById<Button>(R.id.button4)
        val random = Random()

        // pic1 is 1 to 5 and txt1 is 1 to 10; both are captured by the listener below.
        val pic1 = nextInt(random,IntRange(1, 6))
        val txt1 = nextInt(random,IntRange(1, 11))

        Log.i("alarmPendingIntent", "-------------------------pic1: $pic1")
        Log.i("alarmPendingIntent", "-------------------------pic1: $txt1")
        Log.i("alarmPendingIntent", "-------------------------sterne: $sternzaehler")

        var displaybild=findViewById<ImageView>(R.id.imageView2)

        // On each tap the star bar is hidden, and the run either ends or loads the next picture
        // and question.
        button4.setOnClickListener {
            val sternebar=findViewById<CardView>(R.id.sternebar)
            sternebar.setVisibility(View. INVISIBLE);
            // fragezaehler reaches 61 only in the result step of the 60th answer, so the run ends
            // after 60 questions.
            if (fragezaehler==61) {
                show(0,"win")
                win()
            }
            else {
                if (pic1 == 1) {
                    displaybild.setImageResource(Questpics().pics1(txt1))
                }
                if (pic1 == 2) {
                    displaybild.setImageResource(Questpics().pics2(txt1))
                }
                if (pic1 == 3) {
                    displaybild.setImageResource(Questpics().pics3(txt1))
                }
                if (pic1 == 4) {
                    displaybild.setImageResource(Questpics().pics4(txt1))
                }
                if (pic1 == 5) {
                    displaybild.setImageResource(Questpics().pics5(txt1))
                }

                if (sprache==0) {
                    button4.setText("Weiter")
                }

                var frage=""


                // IntRange(1, 5) gives a pic2 of 1 to 4, so only four groups are handled below;
                // group 5 can appear only in showContent's first question.
                val pic2 = nextInt(random,IntRange(1, 5))
                // txt2 is 1 to 20 and is passed to buttonLabel along with pic2, so the answers
                // match the question.
                val txt2 = nextInt(random,IntRange(1, 21))


                if (pic2==1){
                    frage=Questpics().frag1e(txt2)
                    if (sprache==0) {
                        frage=Questpics().frag1(txt2)
                    }
                }
                if (pic2==2){
                    frage=Questpics().frag2e(txt2)
                    if (sprache==0) {
                        frage=Questpics().frag2(txt2)
                    }
                }
                if (pic2==3){
                    frage=Questpics().frag3e(txt2)
                    if (sprache==0) {
                        frage=Questpics().frag3(txt2)
                    }
                }
                if (pic2==4){
                    frage=Questpics().frag4e(txt2)
                    if (sprache==0) {
                        frage=Questpics().frag4(txt2)
                    }
                }

                // Clears the text and resets it to white, removing the green or red colour of the
                // last result before the next fade.
                var textView = findViewById<TextView>(R.id.textView2)
                textView.setText("")
                textView.setTextColor(Color.parseColor("#FFFFFFFF"))

                // A plain round: the question fades in, the labels are shuffled and the buttons
                // appear one after another, all started at once. Every branch below without a
                // story uses this same pattern.
                if (fragezaehler == 2) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }
                if (fragezaehler == 3) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }
                if (fragezaehler == 4) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }
                if (fragezaehler == 5) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }


                // Story interlude at question 6. button4 is hidden, the story fades in at 800 ms
                // (its text appears at 1300 ms), and at 7400 ms the question, the labels, preper's
                // sound and the answer buttons start. The question text is set at 7900 ms.
                if (fragezaehler == 6) {
                    button4.setVisibility(View. INVISIBLE);
                    var story= Questpics().storye(1)
                    if (sprache==0) {
                        story=Questpics().story(1)
                    }
                    handler.postDelayed({
                        show(0, story)
                    }, 800)
                    handler.postDelayed({
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        preper()
                        showButton()
                    }, 7400)

                }

                if (fragezaehler == 7) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }
                if (fragezaehler == 8) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }
                if (fragezaehler == 9) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }
                if (fragezaehler == 10) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }
                if (fragezaehler == 11) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }
                if (fragezaehler == 12) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }



                // Interlude at question 13 with split timing. The question fade starts at 6600 ms,
                // so its text appears at 7100 ms, and the labels, the sound and the buttons follow
                // at 7400 ms.
                if (fragezaehler == 13) {
                    button4.setVisibility(View. INVISIBLE);
                    var story=Questpics().storye(2)
                    if (sprache==0) {
                        story= Questpics().story(2)
                    }
                    handler.postDelayed({
                        show(0,story)
                    }, 800)
                    handler.postDelayed({
                        show(0, frage)
                    }, 6600)

                    handler.postDelayed({
                        buttonLabel(pic2, txt2)
                        preper()
                        showButton()
                    }, 7400)
                }

                if (fragezaehler == 14) {
                    show(0, frage)
                    buttonLabel(pic2, txt2)
                    showButton()
                }
                    if (fragezaehler == 15) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 16) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 17) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 18) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 19) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 20) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 21) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 22) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 23) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 24) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 25) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }

                    // Interlude at question 26, using the same timing as at question 6 but with
                    // story part 3.
                    if (fragezaehler == 26) {
                        button4.setVisibility(View. INVISIBLE);
                        var story=Questpics().storye(3)
                        if (sprache==0) {
                            story= Questpics().story(3)
                        }
                        handler.postDelayed({
                            show(0,story)
                        }, 800)

                        handler.postDelayed({
                            show(0, frage)
                            buttonLabel(pic2, txt2)
                            preper()
                            showButton()
                        }, 7400)
                }


                    if (fragezaehler == 27) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 28) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 29) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 30) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 31) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 32) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 33) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 34) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 35) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 36) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 37) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 38) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 39) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 40) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }

                    // Interlude at question 41, same timing as at question 6, with story part 4.
                    if (fragezaehler == 41) {
                        button4.setVisibility(View. INVISIBLE);
                        var story=Questpics().storye(4)
                        if (sprache==0) {
                            story= Questpics().story(4)
                        }
                        handler.postDelayed({
                            show(0,story)
                        }, 800)

                        handler.postDelayed({
                            show(0, frage)
                            buttonLabel(pic2, txt2)
                            preper()
                            showButton()
                        }, 7400)
                    }

                    if (fragezaehler == 42) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 43) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 44) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 45) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 46) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 47) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 48) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 49) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 50) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    // Interlude at question 51, same timing as at question 6, with story part 5.
                    if (fragezaehler == 51) {
                        button4.setVisibility(View. INVISIBLE);
                        var story=Questpics().storye(5)
                        if (sprache==0) {
                            story= Questpics().story(5)
                        }
                        handler.postDelayed({
                            show(0,story)
                        }, 800)

                        handler.postDelayed({
                            show(0, frage)
                            buttonLabel(pic2, txt2)
                            preper()
                            showButton()
                        }, 7400)
                    }

                    if (fragezaehler == 52) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 53) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 54) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 55) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 56) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 57) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 58) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }
                    if (fragezaehler == 59) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }

                    // Last question. Its result step raises fragezaehler to 61, so the next tap on
                    // button4 calls win.
                    if (fragezaehler == 60) {
                        show(0, frage)
                        buttonLabel(pic2, txt2)
                        showButton()
                    }

                    }

            }
    }

    /**
     * mediaPlayer is lateinit. This assumes an earlier answer with sound on already created it,
     * otherwise the stop() call throws. The old player is stopped, reset and released before the
     * reference is replaced with the new one.
     */
    fun preper(){
        // Called only from the interlude steps, just before showButton, so this sound starts
        // together with the question that follows a story.
        if (soundx==1){
            mediaPlayer.stop()
            mediaPlayer.reset()

            val resIDx = resources.getIdentifier("2131623957", "raw", packageName)
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this@Quest1Activity, resIDx)
            mediaPlayer.start()
        }

    }


    /**
     * Shows the star bar and shrinks the given image in steps: 300 at 100 ms, 200 at 300 ms and
     * 140 at 600 ms. The sizes are in pixels because they are written straight into layoutParams.
     * requestLayout is needed because changing layoutParams fields does not trigger a new layout
     * by itself.
     */
    fun staranim(displaybildaa:ImageView) {
        val sternebar = findViewById<CardView>(R.id.sternebar)
        sternebar.setVisibility(View.VISIBLE);
        handler.postDelayed({
            displaybildaa.setVisibility(View.VISIBLE);
            // The image is made visible in the same step as its first size, so it never shows at
            // the size it had before.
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
