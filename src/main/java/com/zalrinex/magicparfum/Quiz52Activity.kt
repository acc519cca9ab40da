/*
 * Runs a timed, story-driven quiz of seven multiple-choice questions, scheduling intro text,
 * questions, sounds and answer buttons through one Handler. showContent sets up the first question
 * and wires the three answer buttons. A correct tap shows an explanation and reveals button4, and
 * tapping button4 loads the next question from the shared counter fragezaehler. buttonLabel
 * randomly places the correct answer on one button and records its index in winner, which the
 * click listeners compare against. A wrong answer calls lose(), and a correct answer to the
 * seventh question followed by a tap on button4 calls win(), which may raise the saved level
 * before opening the win screen.
 */
package com.zalrinex.magicparfum

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import java.util.Random

class Quiz52Activity : AppCompatActivity() {

	/**
	 * The 1-based index of the button that currently shows the correct answer. Each buttonLabel
	 * call rewrites it, and the three answer listeners compare against it.
	 */
	private var winner = 1
	/**
	 * Every delayed step (text, sound, button reveal and follow-up) is posted here, so onDestroy
	 * can cancel all of them in one call.
	 */
	private val handler = Handler()
	// Set by the first tap on an answer and cleared once the answers are hidden, so a second tap
	// in between counts nothing.
	private var beantwortet = false

	override fun onCreate(savedInstanceState: Bundle?) {
		Log.i("alarmPendingIntent", "check1--------------onCreate")
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_quiz5)

		title = ""
		showContent()

	}

	override fun onDestroy() {
		super.onDestroy()
		// Passing null removes every pending callback and message, so no scheduled text, sound or
		// button change runs against this activity's views after it is destroyed.
		handler.removeCallbacksAndMessages(null)
	}


	private fun showContent() {


		val button1: Button = findViewById(R.id.button1)
		val button2: Button = findViewById(R.id.button2)
		val button3: Button = findViewById(R.id.button3)


		// The answer buttons start hidden and are revealed by showButton only after the intro and
		// the first question have had time to show.
		button1.visibility = View.GONE
		button2.visibility = View.INVISIBLE
		button3.visibility = View.INVISIBLE


		var random = Random()


		// This local counter is captured by all the listener lambdas below, so they share one
		// value. It runs from 1 to 7 while a question is open, and reaches 8 after the last
		// correct answer. It only increases inside the delayed block that runs after a correct
		// answer.
		var fragezaehler = 1

		val tv: TextView = findViewById(R.id.textView2)
		tv.text = "\n\n"
		tv.textSize = 30f
		val gifbild: ImageView = findViewById(R.id.imageView3)
		val displaybild: ImageView = findViewById(R.id.imageView2)
		displaybild.setImageResource(R.drawable.cc2)


		val button4: Button = findViewById(R.id.button4)
		button4.visibility = View.INVISIBLE


		// Timeline of the first screen: intro line at 800 ms, question at 8800 ms, then the sound
		// and the answer buttons at 8900 ms. Each show call fades the old text out and swaps in
		// the new text 500 ms later.
		handler.postDelayed({
			show(0, "Ich träumte wilde Träume von Chaos, Sand und sprechenden Tieren.")
		}, 800)

		handler.postDelayed({
			show(0, "Welche ist die meiste Zutat in Parfums?")
		}, 8800)

		//Sound
		handler.postDelayed({

			// The raw resource is looked up by this name at run time. Releasing the player in its
			// completion listener frees it once playback ends, because no reference to it is kept.
			val resId = resources.getIdentifier("2131623957", "raw", packageName)
			val mp: MediaPlayer = MediaPlayer.create(this, resId)
			mp.setOnCompletionListener { it.release() }
			mp.start()
		}, 8900)

		handler.postDelayed({
			showButton()
		}, 8900)

		// The labels for question 1 are placed now, while the buttons are still hidden.
		// buttonLabel also stores winner itself, so this assignment only repeats that.
		winner = buttonLabel(1)


		Log.i("alarmPendingIntent", "llllllllllllllllllllllllllllllll ${winner}")

		button1.setOnClickListener {
			// The first tap sets the flag, so further taps on any answer button are ignored until
			// the delayed block clears it.
			if (beantwortet) return@setOnClickListener
			beantwortet = true
			// On a correct answer, the sound and star animation play at once. After 800 ms the
			// explanation for the current counter value appears, the text turns green, the counter
			// advances, the answers hide and button4 appears.
			if (winner == 1) {
				val resId = resources.getIdentifier("2131623958", "raw", packageName)
				val mp: MediaPlayer = MediaPlayer.create(this, resId)
				mp.setOnCompletionListener { it.release() }
				mp.start()
				gifbild.visibility = View.VISIBLE
				Glide.with(this).load(R.drawable.starsgif).into(gifbild)

				handler.postDelayed({

					if (fragezaehler == 1) {
						show(0, "In Frankreich gibt es riesige Lavendelfelder. Lavandula heisst die Pflanze mit ihrem lateinischen Namen, sonst bekannt als Lavendel.")
					}
					if (fragezaehler == 2) {
						show(0, "Yes, riechen ist wahrscheinlich gut um verdorbenes und nicht essbares zu erkennen.")
					}
					if (fragezaehler == 3) {
						show(0, "Richtig, Pierre Landox, ein symphatischer aber stark geheimnissvoller Mann.")
					}
					if (fragezaehler == 4) {
						show(0, "In den Gräbern hat man immer wieder Parfumflakons gefunden. Auch bei nicht adligen Bürgern.")
					}
					if (fragezaehler == 5) {
						show(0, "Ja, 4000 Jahre alte Parfums hat man gefunden. Erwähnt auf Inschriften wurden sie noch früher.")
					}
					if (fragezaehler == 6) {
						show(0, "Tatsächlich in London und nicht in Ägypthen. Durch die Kolonialisierung der Engländer sind viele Artefakte nach England gekommen.")
					}
					if (fragezaehler == 7) {
						show(0, "Eine gute Entscheidung. Nur vor Ort kann man mehr rausfinden.")
					}

					tv.setTextColor(Color.parseColor("#24C300"))
					// The counter advances before button4 is tapped, so its listener sees the
					// number of the next question. For example, a correct answer to question 1
					// makes it 2, and button4 then asks "Wozu ist riechen gut?".
					fragezaehler = fragezaehler + 1
					// The flag is cleared only here, after a correct answer. A wrong answer leaves
					// it set, and the activity finishes anyway.
					beantwortet = false
					button1.visibility = View.GONE
					button2.visibility = View.INVISIBLE
					button3.visibility = View.INVISIBLE
					button4.visibility = View.VISIBLE
					gifbild.visibility = View.INVISIBLE

				}, 800)

				// The listener is set again on every correct answer, and each call replaces the
				// previous one. The same body appears under all three answer buttons, so the
				// result does not depend on which button was right.
				button4.setOnClickListener() {
					tv.text = ""
					tv.setTextColor(Color.parseColor("#FFFFFFFF"))
					if (fragezaehler == 2) {
						show(0, "Wozu ist riechen gut?")
						buttonLabel(2)
						showButton()
					}
					if (fragezaehler == 3) {
						show(0, "Und wie heisst der Besitzer hier nochmal genau?")
						buttonLabel(3)
						showButton()
					}

					// Counter values 4 and 7 start a new scene: button4 is hidden at once and the
					// background image changes. Dialogue follows, and buttonLabel plus showButton
					// run only after the last line, at 9400 ms and 8600 ms respectively.
					if (fragezaehler == 4) {
						button4.visibility = View.INVISIBLE
						handler.postDelayed({
							show(0, "Ich träumte wilde Träume von Chaos, Sand und sprechenden Tieren.")
						}, 800)

						handler.postDelayed({
							show(0, "Pierre sag mal, hatten die alten Ägypter bereits Parfum?")
						}, 8600)

						handler.postDelayed({
							buttonLabel(4)
							showButton()
						}, 9400)
						displaybild.setImageResource(R.drawable.cc3)

					}

					if (fragezaehler == 5) {
						show(0, "Wie alt ist das älteste Parfum was man fand?")
						buttonLabel(5)
						showButton()
					}
					if (fragezaehler == 6) {
						show(0, "Wo sind die meisten ägyptischen Parfum Flakons?")
						buttonLabel(6)
						showButton()
					}
					if (fragezaehler == 7) {
						button4.visibility = View.INVISIBLE
						handler.postDelayed({
							show(0, "Also es gab ein magisches Parfum. Nur was konnte es und woher bekommt man die Zutaten dafür.")
						}, 800)

						handler.postDelayed({
							show(0, "Maya muss eine Entscheidung treffen...")
							buttonLabel(7)
							showButton()
						}, 8600)

						displaybild.setImageResource(R.drawable.cc1)
					}
					// The counter reaches 8 only after question 7 is answered correctly. win()
					// starts the win screen and finishes this activity, and the closing sound is
					// started afterwards.
					if (fragezaehler == 8) {
						show(0, "win")
						win()
						val resId = resources.getIdentifier("2131623960", "raw", packageName)
						val mp: MediaPlayer = MediaPlayer.create(this, resId)
						mp.setOnCompletionListener { it.release() }
						mp.start()
					}

				}

			} else {
				// A wrong answer ends the quiz right away. Nothing else on this screen changes
				// before lose() replaces it.
				lose()
			}
		}

		// Same flow as button1, but this button is correct when winner is 2.
		button2.setOnClickListener {
			if (beantwortet) return@setOnClickListener
			beantwortet = true
			if (winner == 2) {
				val resId = resources.getIdentifier("2131623958", "raw", packageName)
				val mp: MediaPlayer = MediaPlayer.create(this, resId)
				mp.setOnCompletionListener { it.release() }
				mp.start()
				gifbild.visibility = View.VISIBLE
				Glide.with(this).load(R.drawable.starsgif).into(gifbild)

				handler.postDelayed({

					if (fragezaehler == 1) {
						show(0, "In Frankreich gibt es riesige Lavendelfelder. Lavandula heisst die Pflanze mit ihrem lateinischen Namen, sonst bekannt als Lavendel.")
					}
					if (fragezaehler == 2) {
						show(0, "Yes, riechen ist wahrscheinlich gut um verdorbenes und nicht essbares zu erkennen.")
					}
					if (fragezaehler == 3) {
						show(0, "Richtig, Pierre Landox, ein symphatischer aber stark geheimnissvoller Mann.")
					}
					if (fragezaehler == 4) {
						show(0, "In den Gräbern hat man immer wieder Parfumflakons gefunden. Auch bei nicht adligen Bürgern.")
					}
					if (fragezaehler == 5) {
						show(0, "Ja, 4000 Jahre alte Parfums hat man gefunden. Erwähnt auf Inschriften wurden sie noch früher.")
					}
					if (fragezaehler == 6) {
						show(0, "Tatsächlich in London und nicht in Ägypthen. Durch die Kolonialisierung der Engländer sind viele Artefakte nach England gekommen.")
					}
					if (fragezaehler == 7) {
						show(0, "Eine gute Entscheidung. Nur vor Ort kann man mehr rausfinden.")
					}

					tv.setTextColor(Color.parseColor("#24C300"))
					fragezaehler = fragezaehler + 1
					beantwortet = false
					button1.visibility = View.GONE
					button2.visibility = View.INVISIBLE
					button3.visibility = View.INVISIBLE
					button4.visibility = View.VISIBLE
					gifbild.visibility = View.INVISIBLE

				}, 800)

				button4.setOnClickListener() {
					tv.text = ""
					tv.setTextColor(Color.parseColor("#FFFFFFFF"))
					if (fragezaehler == 2) {
						show(0, "Wozu ist riechen gut?")
						buttonLabel(2)
						showButton()
					}
					if (fragezaehler == 3) {
						show(0, "Und wie heisst der Besitzer hier nochmal genau?")
						buttonLabel(3)
						showButton()
					}

					if (fragezaehler == 4) {
						button4.visibility = View.INVISIBLE
						handler.postDelayed({
							show(0, "Ich träumte wilde Träume von Chaos, Sand und sprechenden Tieren.")
						}, 800)

						handler.postDelayed({
							show(0, "Pierre sag mal, hatten die alten Ägypter bereits Parfum?")
						}, 8600)

						handler.postDelayed({
							buttonLabel(4)
							showButton()
						}, 9400)
						displaybild.setImageResource(R.drawable.cc3)

					}

					if (fragezaehler == 5) {
						show(0, "Wie alt ist das älteste Parfum was man fand?")
						buttonLabel(5)
						showButton()
					}
					if (fragezaehler == 6) {
						show(0, "Wo sind die meisten ägyptischen Parfum Flakons?")
						buttonLabel(6)
						showButton()
					}
					if (fragezaehler == 7) {
						button4.visibility = View.INVISIBLE
						handler.postDelayed({
							show(0, "Also es gab ein magisches Parfum. Nur was konnte es und woher bekommt man die Zutaten dafür.")
						}, 800)

						handler.postDelayed({
							show(0, "Maya muss eine Entscheidung treffen...")
							buttonLabel(7)
							showButton()
						}, 8600)

						displaybild.setImageResource(R.drawable.cc1)
					}
					if (fragezaehler == 8) {
						show(0, "win")
						win()
						val resId = resources.getIdentifier("2131623960", "raw", packageName)
						val mp: MediaPlayer = MediaPlayer.create(this, resId)
						mp.setOnCompletionListener { it.release() }
						mp.start()
					}

				}

			} else {
				lose()
			}
		}


		// Same flow as button1, but this button is correct when winner is 3.
		button3.setOnClickListener {
			if (beantwortet) return@setOnClickListener
			beantwortet = true
			if (winner == 3) {
				val resId = resources.getIdentifier("2131623958", "raw", packageName)
				val mp: MediaPlayer = MediaPlayer.create(this, resId)
				mp.setOnCompletionListener { it.release() }
				mp.start()
				gifbild.visibility = View.VISIBLE
				Glide.with(this).load(R.drawable.starsgif).into(gifbild)

				handler.postDelayed({

					if (fragezaehler == 1) {
						show(0, "In Frankreich gibt es riesige Lavendelfelder. Lavandula heisst die Pflanze mit ihrem lateinischen Namen, sonst bekannt als Lavendel.")
					}
					if (fragezaehler == 2) {
						show(0, "Yes, riechen ist wahrscheinlich gut um verdorbenes und nicht essbares zu erkennen.")
					}
					if (fragezaehler == 3) {
						show(0, "Richtig, Pierre Landox, ein symphatischer aber stark geheimnissvoller Mann.")
					}
					if (fragezaehler == 4) {
						show(0, "In den Gräbern hat man immer wieder Parfumflakons gefunden. Auch bei nicht adligen Bürgern.")
					}
					if (fragezaehler == 5) {
						show(0, "Ja, 4000 Jahre alte Parfums hat man gefunden. Erwähnt auf Inschriften wurden sie noch früher.")
					}
					if (fragezaehler == 6) {
						show(0, "Tatsächlich in London und nicht in Ägypthen. Durch die Kolonialisierung der Engländer sind viele Artefakte nach England gekommen.")
					}
					if (fragezaehler == 7) {
						show(0, "Eine gute Entscheidung. Nur vor Ort kann man mehr rausfinden.")
					}

					tv.setTextColor(Color.parseColor("#24C300"))
					fragezaehler = fragezaehler + 1
					beantwortet = false
					button1.visibility = View.GONE
					button2.visibility = View.INVISIBLE
					button3.visibility = View.INVISIBLE
					button4.visibility = View.VISIBLE
					gifbild.visibility = View.INVISIBLE

				}, 800)

				button4.setOnClickListener() {
					tv.text = ""
					tv.setTextColor(Color.parseColor("#FFFFFFFF"))
					if (fragezaehler == 2) {
						show(0, "Wozu ist riechen gut?")
						buttonLabel(2)
						showButton()
					}
					if (fragezaehler == 3) {
						show(0, "Und wie heisst der Besitzer hier nochmal genau?")
						buttonLabel(3)
						showButton()
					}

					if (fragezaehler == 4) {
						button4.visibility = View.INVISIBLE
						handler.postDelayed({
							show(0, "Ich träumte wilde Träume von Chaos, Sand und sprechenden Tieren.")
						}, 800)

						handler.postDelayed({
							show(0, "Pierre sag mal, hatten die alten Ägypter bereits Parfum?")
						}, 8600)

						handler.postDelayed({
							buttonLabel(4)
							showButton()
						}, 9400)
						displaybild.setImageResource(R.drawable.cc3)

					}

					if (fragezaehler == 5) {
						show(0, "Wie alt ist das älteste Parfum was man fand?")
						buttonLabel(5)
						showButton()
					}
					if (fragezaehler == 6) {
						show(0, "Wo sind die meisten ägyptischen Parfum Flakons?")
						buttonLabel(6)
						showButton()
					}
					if (fragezaehler == 7) {
						button4.visibility = View.INVISIBLE
						handler.postDelayed({
							show(0, "Also es gab ein magisches Parfum. Nur was konnte es und woher bekommt man die Zutaten dafür.")
						}, 800)

						handler.postDelayed({
							show(0, "Maya muss eine Entscheidung treffen...")
							buttonLabel(7)
							showButton()
						}, 8600)

						displaybild.setImageResource(R.drawable.cc1)
					}
					if (fragezaehler == 8) {
						show(0, "win")
						win()
						val resId = resources.getIdentifier("2131623960", "raw", packageName)
						val mp: MediaPlayer = MediaPlayer.create(this, resId)
						mp.setOnCompletionListener { it.release() }
						mp.start()
					}

				}

			} else {
				lose()
			}
		}
	}

	/**
	 * answer1 always holds the correct answer and is placed on the button numbered by winner; the
	 * other two keep their order in the remaining slots. For fragex outside 1..9 all three labels
	 * are empty strings.
	 */
	fun buttonLabel(fragex: Int): Int {
		var answer1: String? = ""
		var answer2: String? = ""
		var answer3: String? = ""

		val button1: Button = findViewById(R.id.button1)
		val button2: Button = findViewById(R.id.button2)
		val button3: Button = findViewById(R.id.button3)


		// The extension below computes 1 + nextInt(4 - 1), which yields 1, 2 or 3. So exactly one
		// of the three placement branches further down always runs.
		winner = Random().nextInt(1..4)
		Log.i("alarmPendingIntent", "wwwwwwwwwwwwwwwwwwwwwwwwwwww ${winner}")

		if (fragex == 1) {
			answer1 = "Lavandula"
			answer2 = "Lavagras"
			answer3 = "Orchidee"
		}
		if (fragex == 2) {
			answer1 = "Als Warnung"
			answer2 = "Ohne Bedeutung"
			answer3 = "Wegen der Gene"
		}
		if (fragex == 3) {
			answer1 = "Pierre Landox"
			answer2 = "Piotr Mendox"
			answer3 = "Piter Tolux"
		}
		if (fragex == 4) {
			answer1 = "Ja durchaus"
			answer2 = "Also nee"
			answer3 = "Weiß nicht"
		}
		if (fragex == 5) {
			answer1 = "4000 Jahre"
			answer2 = "3000 Jahre"
			answer3 = "5000 Jahre"
		}
		if (fragex == 6) {
			answer1 = "London"
			answer2 = "Casablanca"
			answer3 = "Kairo"
		}
		if (fragex == 7) {
			answer1 = "Ab nach Ägypten"
			answer2 = "Shoppen in Paris"
			answer3 = "Zu Hause bleiben"
		}
		if (fragex == 8) {
			answer1 = "Bis zu 6 mal"
			answer2 = "Bis zu 12 mal"
			answer3 = "Bis zu 20 mal"
		}
		if (fragex == 9) {
			answer1 = "Ja"
			answer2 = "Nein"
			answer3 = "Erst ab 14 Jahren"
		}

		// Example: when winner is 2, button1 gets answer2, button2 gets answer1 (the correct one)
		// and button3 keeps answer3.
		if (winner == 1) {
			button1.text = answer1
			button2.text = answer2
			button3.text = answer3
		}
		if (winner == 2) {
			button1.text = answer2
			button2.text = answer1
			button3.text = answer3
		}
		if (winner == 3) {
			button1.text = answer2
			button2.text = answer3
			button3.text = answer1
		}

		// The returned value is the same as the field just set, so callers that ignore it still
		// see the new winner.
		return winner

	}

	/**
	 * button1 appears at once, button2 after 100 ms and button3 after 200 ms. button4 is hidden so
	 * the continue action cannot be tapped while a question is open.
	 */
	fun showButton() {

		val button1: Button = findViewById(R.id.button1)
		val button2: Button = findViewById(R.id.button2)
		val button3: Button = findViewById(R.id.button3)
		val button4: Button = findViewById(R.id.button4)

		button1.visibility = View.VISIBLE
		handler.postDelayed({
			button2.visibility = View.VISIBLE
		}, 100)
		handler.postDelayed({
			button3.visibility = View.VISIBLE
		}, 200)
		button4.visibility = View.INVISIBLE

	}

	fun win() {
		val sharedPreferences = getSharedPreferences("save_data", Context.MODE_PRIVATE)

		// The stored level starts at 1 when nothing is saved. It is raised by one only while below
		// 3, so the stored value never goes past 3. For example, 2 becomes 3, and 3 stays 3.
		var level = sharedPreferences.getInt("levelx", 1)
		if (level < 3) {
			level++
			sharedPreferences.edit().putInt("levelx", level).apply()

		}

		val intent = Intent(this, WinActivity::class.java)
		// Both the win and lose screens receive the same nexti value of 2 as an extra.
		intent.putExtra("nexti", 2)
		startActivity(intent)
		finish()
	}

	/**
	 * Opens the lose screen and finishes this activity, so the back button does not return to the
	 * unfinished quiz.
	 */
	fun lose() {
		val intent = Intent(this, LoseActivity::class.java)
		intent.putExtra("nexti", 2)
		startActivity(intent)
		finish()

	}

	// Value from range.start up to, but not including, range.last
	fun Random.nextInt(range: IntRange): Int =
			range.start + nextInt(range.last - range.start)


	/**
	 * The args parameter is the delay in milliseconds before the fade-out starts, and every caller
	 * in this class passes 0. The text is replaced halfway through the transition.
	 */
	fun show(args: Int, text: String) {

		val tv: TextView = findViewById(R.id.textView2)

		val fadeOut: AlphaAnimation = AlphaAnimation(1.0f, 0.0f)
		fadeOut.duration = 500
		// fillAfter keeps the view transparent after the 500 ms fade-out, so the old text stays
		// hidden until the fade-in replaces the animation.
		fadeOut.fillAfter = true
		fadeOut.repeatMode = Animation.REVERSE

		val fadeIn: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
		fadeIn.duration = 1000
		fadeIn.fillAfter = false
		fadeIn.repeatMode = Animation.REVERSE


		var ss = arrayOfNulls<String>(10)
		for (i in 0..9) {
			ss[i] = ""
		}

		handler.postDelayed({
			tv.startAnimation(fadeOut)
		}, args.toLong())

		// The swap is scheduled 500 ms after the fade-out, the same as that animation's duration.
		// With args 0, the old text fades during 0–500 ms, then the new text fades in over the
		// next 1000 ms.
		handler.postDelayed({


			tv.text = text
			// Each shown line uses 42 sp, larger than the 30 sp set when the screen first opens.
			tv.textSize = 42f
			tv.startAnimation(fadeIn)
		}, (args + 500).toLong())
	}

}
