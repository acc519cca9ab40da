/*
 * Runs one quiz level as an activity: three story passages, each followed by questions, eight
 * questions in all, with texts from texte7 or, when the stored language is 1, from texte7e.
 * showContent starts the first passage, buttonLabel puts the right answer on a random one of three
 * buttons, and a tap sends control to winwin, lose2 or lose, which share the question counter, the
 * star counter, the winning slot and the beantwortet guard. After a right answer or a miss, a
 * block posted 800 ms later advances the counter and shows the fourth button, whose listener from
 * wernerfrage loads the next question, a new passage at questions 4 and 7, or calls win after the
 * eighth. A third miss goes to the lose screen instead, and every delayed step runs through one
 * Handler that finish and onDestroy clear.
 */
package com.zalrinex.magicparfum

import android.content.Intent
import android.content.SharedPreferences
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

class Quiz7Activity : AppCompatActivity() {
	private lateinit var mediaPlayer: MediaPlayer
	/**
	 * The no-argument constructor binds this Handler to the looper of the thread that builds the
	 * activity, so posted blocks touch the views on that thread.
	 */
	private val handler = Handler()
	// Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
	// in between counts nothing.
	private var beantwortet = false
	/**
	 * Stored language: 1 reads texts from texte7e, any other value from texte7; lose2 tests for 0
	 * instead, so only 0 picks R.string.loose there.
	 */
	var sprache = 0
	/**
	 * Right answers so far; raised in winwin's delayed block, then saved as stars7 and sent to
	 * WinActivity by win.
	 */
	var sternzaehler = 0
	/**
	 * Button slot, 1 to 3, that holds the right answer for the current question; set by
	 * buttonLabel and read by the click listeners and the joker.
	 */
	private var winner = 1
	/**
	 * Number of the question being asked, starting at 1; raised 800 ms after each answer, so it
	 * reaches 9 after the eighth and wernerfrage then calls win.
	 */
	var fragezaehler = 1
	/**
	 * Sound setting from preferences; every sound is started only when this is 1.
	 */
	var soundx = 1

	override fun onCreate(savedInstanceState: Bundle?) {
		Log.i("alarmPendingIntent", "check1--------------onCreate")
		super.onCreate(savedInstanceState)
		// Window features must be requested before setContentView adds content, or the call
		// throws, so this comes first.
		window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
		window.enterTransition = Explode()
		window.exitTransition = Explode()
		supportActionBar!!.hide()
		setContentView(R.layout.activity_quiz7)
		title = ""
		val sharedPreferences = getSharedPreferences("save_data", MODE_PRIVATE)
		// Both settings are read only here, so a change made elsewhere takes effect only when the
		// activity is created again.
		soundx = sharedPreferences.getInt("sound", 1)

		sprache = sharedPreferences.getInt("sprache", 0)
		showContent()
	}

	private fun showContent() {
		var resIDx = resources.getIdentifier("2131623943", "raw", packageName)
		// The player exists only when sound is on, which is why later code checks isInitialized
		// before releasing or stopping it.
		if (soundx == 1) {
			mediaPlayer = MediaPlayer.create(this, resIDx)
			mediaPlayer.start()
		}

		val answer1 = findViewById<Button>(R.id.button1)
		val answer2 = findViewById<Button>(R.id.button2)
		val answer3 = findViewById<Button>(R.id.button3)
		val answer4 = findViewById<Button>(R.id.button4)

		// The answers stay hidden through the story; showButton reveals them at 8900 ms.
		answer1.visibility = View.GONE
		answer2.visibility = View.INVISIBLE
		answer3.visibility = View.INVISIBLE
		answer4.visibility = View.INVISIBLE
		val displayText = findViewById<TextView>(R.id.textView2)
		displayText.textSize = 30f
		val displayImage = findViewById<ImageView>(R.id.imageView2)
		displayImage.setImageResource(R.drawable.l7a)

		var story = texte7().story(1)
		var frage = texte7().frage(fragezaehler)
		// Only with sprache 1 is answer4 relabelled from R.string.button.
		if (sprache == 1) {
			answer4.text = getString(R.string.button)
			story = texte7e().story(1)
			frage = texte7e().frage(fragezaehler)
		}

		// Timeline: the story goes to btlab at 800 ms, the question at 8800 ms, and at 8900 ms the
		// track is switched and the answers appear.
		handler.postDelayed({ btlab().show(0, story, displayText) }, 800)
		handler.postDelayed({ btlab().show(0, frage, displayText) }, 8800)
		handler.postDelayed({
			if (soundx == 1) {
				resIDx = resources.getIdentifier("2131623957", "raw", packageName)
				// The opening player is released before the new one is made, so only one player is
				// held at a time.
				if (::mediaPlayer.isInitialized) mediaPlayer.release()
				mediaPlayer = MediaPlayer.create(this, resIDx)
				mediaPlayer.start()
			}
		}, 8900)

		handler.postDelayed({ showButton() }, 8900)



		winner = buttonLabel(1)
		// These listeners are set once and read winner and the counters at tap time. Misses so far
		// are fragezaehler − 1 − sternzaehler: on question 5 with 2 stars, 5 − 2 = 3, so two
		// misses came before and lose ends the level; with 3 stars the result is 2 and lose2 runs.
		answer1.setOnClickListener { if (winner == 1) winwin() else if (fragezaehler - sternzaehler == 3) lose() else lose2() }
		answer2.setOnClickListener { if (winner == 2) winwin() else if (fragezaehler - sternzaehler == 3) lose() else lose2() }
		answer3.setOnClickListener { if (winner == 3) winwin() else if (fragezaehler - sternzaehler == 3) lose() else lose2() }


	}

	/**
	 * Fills the three answer buttons for question fragezaehler and returns the new winning slot.
	 * Answer texts come in groups of three per question, and the first of each group is the right
	 * one, since it always lands on the winner slot.
	 */
	fun buttonLabel(fragex: Int): Int {
		val answer1 = findViewById<Button>(R.id.button1)
		val answer2 = findViewById<Button>(R.id.button2)
		val answer3 = findViewById<Button>(R.id.button3)
		// The extension below yields 1 + nextInt(3), so winner is 1, 2 or 3 with equal chance.
		winner = Random().nextInt(1..4)
		// Index example: question 3 reads antwo 7, 8 and 9, since 1 + 3 × 2 = 7.
		var opt1 = texte7().antwo(1 + 3 * (fragezaehler - 1))
		var opt2 = texte7().antwo(2 + 3 * (fragezaehler - 1))
		var opt3 = texte7().antwo(3 + 3 * (fragezaehler - 1))
		if (sprache == 1) {
			opt1 = texte7e().antwo(1 + 3 * (fragezaehler - 1))
			opt2 = texte7e().antwo(2 + 3 * (fragezaehler - 1))
			opt3 = texte7e().antwo(3 + 3 * (fragezaehler - 1))
		}
		// For winner 2 the buttons read opt2, opt1, opt3; for winner 3 they read opt2, opt3, opt1,
		// so the other two keep their order.
		if (winner == 1) {
			answer1.text = opt1
			answer2.text = opt2
			answer3.text = opt3
		}
		if (winner == 2) {
			answer1.text = opt2
			answer2.text = opt1
			answer3.text = opt3
		}
		if (winner == 3) {
			answer1.text = opt2
			answer2.text = opt3
			answer3.text = opt1
		}
		val displayImagex = findViewById<ImageView>(R.id.imageView1000)
		// The joker listener is replaced on each call so it marks the current winner. It reads
		// jokbuy at every tap: 1 paints the winning button jokgreen, which showButton resets to
		// blue200 next question; any other value only shows a toast.
		displayImagex.setOnClickListener {
			val sharedPreferences: SharedPreferences = getSharedPreferences("save_data", MODE_PRIVATE)

			val jokbuy = sharedPreferences.getInt("jokbuy", 0)
			if (jokbuy == 1) {
				if (winner == 1) answer1.setBackgroundColor(resources.getColor(R.color.jokgreen))
				if (winner == 2) answer2.setBackgroundColor(resources.getColor(R.color.jokgreen))
				if (winner == 3) answer3.setBackgroundColor(resources.getColor(R.color.jokgreen))
			} else {
				Toast.makeText(this, "Joker is an extra function", Toast.LENGTH_SHORT).show()
			}
		}
		return winner
	}

	/**
	 * Resets the answer colours, undoing a joker mark, and reveals the answers one after another
	 * while hiding the continue button, so a question can't be skipped.
	 */
	fun showButton() {
		val answer1 = findViewById<Button>(R.id.button1)
		val answer2 = findViewById<Button>(R.id.button2)
		val answer3 = findViewById<Button>(R.id.button3)
		val answer4 = findViewById<Button>(R.id.button4)
		answer1.setBackgroundColor(resources.getColor(R.color.blue200))
		answer2.setBackgroundColor(resources.getColor(R.color.blue200))
		answer3.setBackgroundColor(resources.getColor(R.color.blue200))

		answer1.visibility = View.VISIBLE
		handler.postDelayed({ answer2.visibility = View.VISIBLE }, 100)
		handler.postDelayed({ answer3.visibility = View.VISIBLE }, 200)
		answer4.visibility = View.INVISIBLE

	}

	// Random value from range.first up to, but excluding, range.last
	fun Random.nextInt(range: IntRange): Int {
		// With 1..4, range.last − range.first is 3, so the result is 1 plus 0, 1 or 2.
		return range.first + nextInt(range.last - range.first)
	}

	/**
	 * Handles a right answer: win sound, star frames, this question's place on the bar and, 800 ms
	 * later, the explanation in green with both counters raised; wernerfrage then arms the
	 * continue button.
	 */
	fun winwin() {
		if (beantwortet) return
		beantwortet = true

		var erklaerung = texte7().erkla(fragezaehler)
		if (sprache == 1) {
			erklaerung = texte7e().erkla(fragezaehler)
		}
		val answer1 = findViewById<Button>(R.id.button1)
		val answer2 = findViewById<Button>(R.id.button2)
		val answer3 = findViewById<Button>(R.id.button3)
		val answer4 = findViewById<Button>(R.id.button4)
		val displayText = findViewById<TextView>(R.id.textView2)
		val star = findViewById<ImageView>(R.id.imageView3)
		star.setImageResource(R.drawable.stars1)
		if (soundx == 1) {
			val resID = resources.getIdentifier("2131623958", "raw", packageName)
			if (::mediaPlayer.isInitialized) mediaPlayer.release()
			mediaPlayer = MediaPlayer.create(this, resID)
			mediaPlayer.start()
		}
		star.visibility = View.VISIBLE

		// Frames stars1, stars2 and stars3 show at 0, 400 and 800 ms.
		handler.postDelayed({ star.setImageResource(R.drawable.stars2) }, 400)
		handler.postDelayed({ star.setImageResource(R.drawable.stars3) }, 800)
		handler.postDelayed({
			// The explanation text was read before the delay, so it belongs to the question just
			// answered; it is shown only while fragezaehler is 1 to 9.
			if (fragezaehler == 1) btlab().show(0, erklaerung, displayText)
			if (fragezaehler == 2) btlab().show(0, erklaerung, displayText)
			if (fragezaehler == 3) btlab().show(0, erklaerung, displayText)
			if (fragezaehler == 4) btlab().show(0, erklaerung, displayText)
			if (fragezaehler == 5) btlab().show(0, erklaerung, displayText)
			if (fragezaehler == 6) btlab().show(0, erklaerung, displayText)
			if (fragezaehler == 7) btlab().show(0, erklaerung, displayText)
			if (fragezaehler == 8) btlab().show(0, erklaerung, displayText)
			if (fragezaehler == 9) btlab().show(0, erklaerung, displayText)
			displayText.setTextColor(Color.parseColor("#24C300"))
			// Counters move only inside this block, so the continue listener sees the next
			// question number.
			fragezaehler++
			beantwortet = false
			sternzaehler++
			answer1.visibility = View.GONE
			answer2.visibility = View.GONE
			answer3.visibility = View.INVISIBLE
			// The answer buttons hide and the fourth button appears as the way on to the next
			// question.
			answer4.visibility = View.VISIBLE
			star.visibility = View.INVISIBLE
		}, 800)
		// The star is picked before the delayed increment, so it belongs to the question just
		// answered. For question 8 no branch matches, and no star is animated.
		var starView: ImageView = findViewById(R.id.imageViewStar7)

		if (fragezaehler == 1) {
			starView = findViewById(R.id.imageViewStar1)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 2) {
			starView = findViewById(R.id.imageViewStar2)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 3) {
			starView = findViewById(R.id.imageViewStar3)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 4) {
			starView = findViewById(R.id.imageViewStar4)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 5) {
			starView = findViewById(R.id.imageViewStar5)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 6) {
			starView = findViewById(R.id.imageViewStar6)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 7) {
			starView = findViewById(R.id.imageViewStar7)
			starView.visibility = View.VISIBLE
		}
		// The bar has places for questions 1 to 7 only. A later answer shows the bar as it is.
		if (fragezaehler <= 7) staranim(starView) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE
		// The listener is set at once, but answer4 only becomes visible in the delayed block 800
		// ms later.
		wernerfrage()
	}

	/**
	 * Handles a miss that doesn't end the level: sound, dark result image, the miss message in red
	 * after 800 ms and a marked place on the bar, then the same continue path as winwin, with
	 * sternzaehler left unchanged.
	 */
	fun lose2() {
		if (beantwortet) return
		beantwortet = true
		var erklaerung = getString(R.string.loose2)
		if (sprache == 0) {
			erklaerung = getString(R.string.loose)
		}
		val answer1 = findViewById<Button>(R.id.button1)
		val answer2 = findViewById<Button>(R.id.button2)
		val answer3 = findViewById<Button>(R.id.button3)
		val answer4 = findViewById<Button>(R.id.button4)
		// The x views mark misses and are picked by the question number before it is raised; for
		// question 8 the default imageViewStar7x is kept but not made visible here.
		var starView: ImageView = findViewById(R.id.imageViewStar7x)

		if (fragezaehler == 1) {
			starView = findViewById(R.id.imageViewStar1x)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 2) {
			starView = findViewById(R.id.imageViewStar2x)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 3) {
			starView = findViewById(R.id.imageViewStar3x)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 4) {
			starView = findViewById(R.id.imageViewStar4x)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 5) {
			starView = findViewById(R.id.imageViewStar5x)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 6) {
			starView = findViewById(R.id.imageViewStar6x)
			starView.visibility = View.VISIBLE
		}
		if (fragezaehler == 7) {
			starView = findViewById(R.id.imageViewStar7x)
			starView.visibility = View.VISIBLE
		}

		if (soundx == 1) {
			val resID = resources.getIdentifier("2131623956", "raw", packageName)
			if (::mediaPlayer.isInitialized) mediaPlayer.release()
			mediaPlayer = MediaPlayer.create(this, resID)
			mediaPlayer.start()
		}

		val resultImage = findViewById<ImageView>(R.id.imageView3)
		resultImage.setImageResource(R.drawable.blacki)
		resultImage.visibility = View.VISIBLE

		val displayText = findViewById<TextView>(R.id.textView2)

		handler.postDelayed({
			btlab().show(0, erklaerung, displayText)
			displayText.setTextColor(Color.parseColor("#FF356F"))
			fragezaehler++
			beantwortet = false
			answer1.visibility = View.GONE
			answer2.visibility = View.GONE
			answer3.visibility = View.INVISIBLE
			answer4.visibility = View.VISIBLE
			resultImage.visibility = View.INVISIBLE
			// fragezaehler already names the next question here. The bar has places for questions 1 to 7
			// only, and a later miss shows the bar as it is.
			if (fragezaehler <= 8) staranim(starView) else findViewById<View>(R.id.sternebar).visibility = View.VISIBLE
		}, 800)

		wernerfrage()
	}

	/**
	 * Arms the continue button. When it can be tapped, fragezaehler already names the next
	 * question, and its branch loads it: plain questions at once, new story parts at 4 and 7 with
	 * timed steps, and win at 9.
	 */
	fun wernerfrage() {
		val displayImage = findViewById<ImageView>(R.id.imageView2)
		val answer4 = findViewById<Button>(R.id.button4)
		answer4.setOnClickListener {
			val sternebar = findViewById<CardView>(R.id.sternebar)
			// The bar shown by staranim is hidden and the text reset to white before the next
			// question.
			sternebar.visibility = View.INVISIBLE
			var story2 = texte7().story(2)
			var story3 = texte7().story(3)
			var frage = ""
			if (sprache == 1) {
				story2 = texte7e().story(2)
				story3 = texte7e().story(3)
				frage = texte7e().frage(fragezaehler)
			} else {
				frage = texte7().frage(fragezaehler)
			}
			val displayText = findViewById<TextView>(R.id.textView2)
			displayText.text = ""
			displayText.setTextColor(Color.parseColor("#FFFFFFFF"))
			if (fragezaehler == 2) {
				btlab().show(0, frage, displayText)
				buttonLabel(2)
				showButton()
			}
			if (fragezaehler == 3) {
				btlab().show(0, frage, displayText)
				buttonLabel(3)
				showButton()
			}
			if (fragezaehler == 4) {
				// Hiding the button during the 9.4 s sequence keeps a second tap from starting it
				// again.
				answer4.visibility = View.INVISIBLE
				val resIDx = resources.getIdentifier("2131623943", "raw", packageName)
				if (::mediaPlayer.isInitialized) mediaPlayer.release()
				// The player is remade even with sound off, but started only when soundx is 1.
				mediaPlayer = MediaPlayer.create(this, resIDx)
				if (soundx == 1) mediaPlayer.start()
				displayImage.setImageResource(R.drawable.l7b)

				// Passage at 800 ms, question at 8600 ms, answers at 9400 ms.
				handler.postDelayed({ btlab().show(0, story2, displayText) }, 800)
				handler.postDelayed({ btlab().show(0, frage, displayText) }, 8600)
				handler.postDelayed({
					buttonLabel(4)
					// preper swaps the story track for the question track just before the answers
					// appear.
					preper()
					showButton()
				}, 9400)
			}
			if (fragezaehler == 5) {
				btlab().show(0, frage, displayText)
				buttonLabel(5)
				showButton()
			}

			if (fragezaehler == 6) {
				btlab().show(0, frage, displayText)
				buttonLabel(6)
				showButton()
			}
			if (fragezaehler == 7) {
				answer4.visibility = View.INVISIBLE
				displayImage.setImageResource(R.drawable.l7c)

				val resIDx = resources.getIdentifier("2131623943", "raw", packageName)
				if (::mediaPlayer.isInitialized) mediaPlayer.release()
				mediaPlayer = MediaPlayer.create(this, resIDx)
				if (soundx == 1) mediaPlayer.start()
				// Here the question and the answers come together at 8600 ms.
				handler.postDelayed({ btlab().show(0, story3, displayText) }, 800)
				handler.postDelayed({
					btlab().show(0, frage, displayText)
					buttonLabel(7)
					preper()
					showButton()
				}, 8600)
			}
			if (fragezaehler == 8) {
				btlab().show(0, frage, displayText)
				buttonLabel(8)
				showButton()
				displayImage.setImageResource(R.drawable.l7d)


			}
			if (fragezaehler == 9) {
				// After the eighth answer the counter is 9, so this tap ends the level.
				win()
			}
		}
	}

	/**
	 * Records the finished level, opens WinActivity with the star count and nexti 7, and closes
	 * this activity through finish, which also clears pending steps and stops sound.
	 */
	fun win() {
		val sharedPreferences = getSharedPreferences("save_data", MODE_PRIVATE)
		val level = sharedPreferences.getInt("levelx", 1)
		// levelx rises by one up to 8: a stored 3 becomes 4, while 8 or more is left as it is.
		if (level < 8) sharedPreferences.edit().putInt("levelx", level + 1).apply()
		// stars7 is overwritten with this run's count, whether higher or lower than before.
		sharedPreferences.edit().putInt("stars7", sternzaehler).apply()
		val intent = Intent(this, WinActivity::class.java)
		intent.putExtra("sterne", sternzaehler)
		intent.putExtra("nexti", 7)
		startActivity(intent)
		finish()

	}

	/**
	 * Handles the third miss: sound, dark image and red text, then after 1000 ms LoseActivity
	 * opens with nexti 7 and this activity closes.
	 */
	fun lose() {
		if (beantwortet) return
		// beantwortet is never cleared here, so no further answer tap counts before the switch.
		beantwortet = true
		if (soundx == 1) {
			val resID = resources.getIdentifier("2131623956", "raw", packageName)
			if (::mediaPlayer.isInitialized) mediaPlayer.release()
			mediaPlayer = MediaPlayer.create(this, resID)
			mediaPlayer.start()
		}
		val displayText = findViewById<TextView>(R.id.textView2)

		val resultImage = findViewById<ImageView>(R.id.imageView3)
		resultImage.setImageResource(R.drawable.blacki)
		resultImage.visibility = View.VISIBLE

		displayText.setTextColor(Color.parseColor("#FF356F"))

		val intent = Intent(this, LoseActivity::class.java)
		intent.putExtra("nexti", 7)
		handler.postDelayed({
			startActivity(intent)
			finish()
		}, 1000)


	}

	/**
	 * Runs in the timed steps of questions 4 and 7, right before the answers appear, to change
	 * tracks.
	 */
	fun preper() {

		if (soundx == 1) {
			// The running player is stopped, reset and released before it is replaced, so two tracks don't
			// play at once. This only happens with sound on, in which case showContent has already
			// created the player.
			mediaPlayer.stop()
			mediaPlayer.reset()
			val resIDx = resources.getIdentifier("2131623957", "raw", packageName)
			mediaPlayer.release()
			mediaPlayer = MediaPlayer.create(this, resIDx)
			mediaPlayer.start()
		}

	}


	/**
	 * Shows the star bar and makes the given star pop in: 300 pixels square at 100 ms, 200 at 300
	 * ms and 140 at 600 ms, where it stays.
	 */
	fun staranim(displaybildaa: ImageView) {

		val sternebar = findViewById<CardView>(R.id.sternebar)
		sternebar.visibility = View.VISIBLE
		handler.postDelayed({
			displaybildaa.visibility = View.VISIBLE
			displaybildaa.getLayoutParams().width = 300
			displaybildaa.getLayoutParams().height = 300
			displaybildaa.requestLayout()
		}, 100)
		handler.postDelayed({
			displaybildaa.getLayoutParams().width = 200
			displaybildaa.getLayoutParams().height = 200
			displaybildaa.requestLayout()
		}, 300)
		handler.postDelayed({
			displaybildaa.getLayoutParams().width = 140
			displaybildaa.getLayoutParams().height = 140
			displaybildaa.requestLayout()
		}, 600)


	}


	/**
	 * Dropping pending callbacks keeps story, question and screen-switch steps from running after
	 * the activity has finished.
	 */
	override fun finish() {
		super.finish()
		handler.removeCallbacksAndMessages(null)
		// With sound off the player may never have been created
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
