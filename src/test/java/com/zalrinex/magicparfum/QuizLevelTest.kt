/*
 * Drives quiz levels through LevelDriver's play after writing preferences, then checks the intent
 * the level ends with. A win sends the answered count as sterne and the level as nexti. It also
 * stores that count under stars plus the level number and raises levelx by one. Each level test
 * passes its screen, its question count and its source of answer texts. Level 11 ends in
 * OutroActivity instead of WinActivity.
 */
package com.zalrinex.magicparfum

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast

/** Levels without picture cards played to the end: the win unlocks the next level, misses lose, the joker. */
class QuizLevelTest : LevelDriver() {
    /** Plays [level] with the joker bought, tapping the right answer [questions] times (answer(3q-2) is question q's). */
    private fun win(level: Int, screen: Class<out Activity>, questions: Int, next: Class<*> = WinActivity::class.java,
                    answer: (Int) -> String) {
        // jokbuy 1 marks the joker as bought, so play may use it. levelx starts at the level
        // played, so the raise by one can be checked.
        prefs.edit().putInt("levelx", level).putInt("jokbuy", 1).commit()
        // MainActivity opens levels 4 to 11 with backsitex 1, levels 1 to 3 without extras.
        val quiz = open(screen, Intent(app, screen).apply { if (level >= 4) putExtra("backsitex", 1) })
        // Question 3, for example, looks up answer(7).
        val run = play(quiz, { answer(3 * it - 2) }, joker = true)
        assertEquals(next.name, run.next.component?.className)
        assertEquals(questions, run.answered)
        // The test expects as many stars as questions, e.g. 8 for level 1.
        assertEquals(questions, run.next.getIntExtra("sterne", -1))
        assertEquals(level, run.next.getIntExtra("nexti", -1))
        assertEquals(questions, prefs.getInt("stars$level", -1))
        // After a level 1 win, levelx goes from 1 to 2.
        assertEquals(level + 1, prefs.getInt("levelx", -1))
    }

    @Test fun level1() = win(1, Quiz1Activity::class.java, 8) { texte1().antwo(it) }
    @Test fun level2() = win(2, Quiz2Activity::class.java, 7) { texte2().antwo(it) }
    @Test fun level4() = win(4, Quiz4Activity::class.java, 7) { texte4().antwo(it) }
    @Test fun level5() = win(5, Quiz5Activity::class.java, 7) { texte5().antwo(it) }
    @Test fun level6() = win(6, Quiz6Activity::class.java, 7) { texte6().antwo(it) }
    @Test fun level7() = win(7, Quiz7Activity::class.java, 8) { texte7().antwo(it) }

    @Test fun level8() = win(8, Quiz8Activity::class.java, 8) { texte8().antwo(it) }

    /**
     * Level 11 is the last level, so its win leads to OutroActivity with the same extras and
     * preferences checked.
     */
    @Test fun level11EndsInTheOutro() = win(11, Quiz11Activity::class.java, 7, OutroActivity::class.java) { texte11().antwo(it) }

    @Test
    fun thirdMissLosesTheLevel() {
        // Without the joker and with three misses, the level ends in LoseActivity after three
        // answers.
        val run = play(open(Quiz1Activity::class.java), { texte1().antwo(3 * it - 2) }, misses = 3)
        assertEquals(LoseActivity::class.java.name, run.next.component?.className)
        assertEquals(3, run.answered)
        assertEquals(1, run.next.getIntExtra("nexti", -1))
    }

    @Test
    fun leavingALevelDuringItsStoryLeavesNoSoundAndOpensNothingLater() {
        listOf(Quiz1Activity::class.java, Quiz2Activity::class.java, Quiz3Activity::class.java, Quiz4Activity::class.java,
            Quiz5Activity::class.java, Quiz52Activity::class.java, Quiz6Activity::class.java, Quiz7Activity::class.java,
            Quiz8Activity::class.java, Quiz9Activity::class.java, Quiz10Activity::class.java, Quiz11Activity::class.java,
        ).forEach { screen ->
            val quiz = open(screen, Intent(app, screen))
            // Back is pressed one second in, during the story. Twelve more seconds then give any
            // pending delayed step the time to start a screen.
            advance(1000)
            quiz.onBackPressedDispatcher.onBackPressed()
            closeScreen()
            advance(12_000)
            // Every media player must have reached END, the state after release. The screen's name
            // labels a failure.
            assertTrue(screen.simpleName, players.all { it.state == State.END })
            assertNull(screen.simpleName, started())
        }
    }

    /** Level 5's older screen: a second tap on the right answer must not skip question 2. */
    @Test
    fun oldLevel5CountsASecondTapOnce() {
        val quiz = open(Quiz52Activity::class.java)
        // The taps come after 9.2 seconds of screen time, the same wait the joker test uses.
        advance(9200)
        // winner is a private field read by reflection, the index of the button with question 1's
        // right answer.
        val winner = Quiz52Activity::class.java.getDeclaredField("winner").apply { isAccessible = true }.getInt(quiz)
        tapTwice(quiz.button(winner))
        advance(1000)
        quiz.button(4).performClick()
        advance(1000)
        // A second after the taps, question 2's text must still show.
        assertEquals("Wozu ist riechen gut?", quiz.text(R.id.textView2))
    }

    @Test
    fun jokerNotBoughtOnlySaysItIsAnExtra() {
        val quiz = open(Quiz1Activity::class.java)
        advance(9200)
        // imageView1000 is the joker. Without jokbuy it only shows a toast.
        quiz.findViewById<View>(R.id.imageView1000).performClick()
        assertEquals("Joker is an extra function", ShadowToast.getTextOfLatestToast())
        // None of the three answer buttons turns jokgreen, so the joker marked no answer.
        assertTrue((1..3).none { backgroundColor(quiz.button(it)) == quiz.getColor(R.color.jokgreen) })
    }
}
