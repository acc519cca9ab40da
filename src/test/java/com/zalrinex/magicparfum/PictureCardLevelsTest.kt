package com.zalrinex.magicparfum

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer

/** Levels 3, 9 and 10 mix answer buttons with picture cards; each is played to a win. */
class PictureCardLevelsTest : AppTest() {

    /**
     * Answers [questions] questions: where [cards] names a card for the question (the code fixes the right
     * picture), that card is tapped, else the button that shows the question's right answer; then "Next".
     */
    private fun Activity.playToWin(questions: Int, question: () -> Int, right: (Int) -> String, cards: Map<Int, Int>) {
        repeat(questions) {
            advance(10_000)
            val q = question()
            val tap: View = cards[q]?.let { findViewById(it) }
                ?: listOf(R.id.button1, R.id.button2, R.id.button3).map { findViewById<Button>(it) }
                    .single { it.text.toString() == right(q) }
            assertEquals(View.VISIBLE, tap.visibility)
            tap.performClick()
            advance(1000)
            val next = findViewById<Button>(R.id.button4)
            assertEquals(View.VISIBLE, next.visibility)
            next.performClick()
        }
    }

    private fun assertWon(level: Int, stars: Int) {
        assertEquals(level + 1, prefs.getInt("levelx", -1))
        assertEquals(stars, prefs.getInt("stars$level", -1))
        val win = started()!!
        assertEquals(WinActivity::class.java.name, win.component?.className)
        assertEquals(stars, win.getIntExtra("sterne", -1))
        assertEquals(level, win.getIntExtra("nexti", -1))
    }

    @Test
    fun level3StartsWithCardOneAndEndsWithFourPictureRounds() {
        prefs.edit().putInt("levelx", 3).commit()
        val quiz = open(Quiz3Activity::class.java, Intent(app, Quiz3Activity::class.java))
        val cards = mapOf(1 to R.id.card1, 8 to R.id.card101, 9 to R.id.card102, 10 to R.id.card101, 11 to R.id.card101)
        quiz.playToWin(11, { quiz.fragezaehler }, { texte3().antwo(1 + (it - 1) * 3) }, cards)
        assertWon(3, 11)
    }

    @Test
    fun level9EndsWithFourPictureRounds() {
        prefs.edit().putInt("levelx", 9).commit()
        val quiz = open(Quiz9Activity::class.java, Intent(app, Quiz9Activity::class.java))
        val cards = mapOf(8 to R.id.card102, 9 to R.id.card101, 10 to R.id.card101, 11 to R.id.card101)
        quiz.playToWin(11, { quiz.fragezaehler }, { texte9().antwo(1 + (it - 1) * 3) }, cards)
        assertWon(9, 11)
    }

    @Test
    fun level10StartsWithCardOne() {
        prefs.edit().putInt("levelx", 10).commit()
        val quiz = open(Quiz10Activity::class.java, Intent(app, Quiz10Activity::class.java))
        quiz.playToWin(8, { quiz.fragezaehler }, { texte10().antwo(1 + (it - 1) * 3) }, mapOf(1 to R.id.card1))
        assertWon(10, 8)
    }

    @Test
    fun aWrongStartCardLosesTheLevelAtOnce() {
        val quiz = open(Quiz10Activity::class.java, Intent(app, Quiz10Activity::class.java))
        advance(10_000)
        quiz.findViewById<View>(R.id.card2).performClick()
        advance(1000)
        val lose = started()!!
        assertEquals(LoseActivity::class.java.name, lose.component?.className)
        assertEquals(10, lose.getIntExtra("nexti", -1))
    }

    /** A device's player, which a start() after stop() leaves stopped until it is prepared again. */
    @Implements(MediaPlayer::class)
    class DevicePlayer : ShadowMediaPlayer() {
        @Implementation
        override fun start() {
            if (state != State.STOPPED) super.start()
        }
    }

    @Test
    @Config(shadows = [DevicePlayer::class])
    fun level9ChapterMusicPlaysAtQuestion4() {
        val quiz = open(Quiz9Activity::class.java, Intent(app, Quiz9Activity::class.java))
        quiz.playToWin(3, { quiz.fragezaehler }, { texte9().antwo(1 + (it - 1) * 3) }, emptyMap())
        val player = Quiz9Activity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        assertEquals(true, (player.get(quiz) as MediaPlayer).isPlaying)
    }
}
