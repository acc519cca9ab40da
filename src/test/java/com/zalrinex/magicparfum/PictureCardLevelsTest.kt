package com.zalrinex.magicparfum

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer

/** Levels 3, 9 and 10 mix answer buttons with picture cards; each is played to a win. */
class PictureCardLevelsTest : LevelDriver() {

    /**
     * Plays [level] to a win: where [cards] names a card for question q (the code fixes the right picture), that
     * card is tapped as soon as it shows, else the button that shows the question's right answer. [seen] looks on at each step.
     */
    private fun <T : Activity> win(level: Int, screen: Class<T>, questions: Int, right: (Int) -> String,
                                   cards: Map<Int, Int>, seen: (T) -> Unit = {}) {
        prefs.edit().putInt("levelx", level).commit()
        val quiz = open(screen, Intent(app, screen).apply { if (level >= 4) putExtra("backsitex", 1) })
        val run = play(quiz, { right(3 * it - 2) }) { q ->
            seen(quiz)
            val card = cards[q]?.let { quiz.findViewById<View>(it) }
            (card != null && card.isShown).also { if (it) tapTwice(card!!) }
        }
        assertEquals(questions, run.answered)
        assertEquals(level + 1, prefs.getInt("levelx", -1))
        assertEquals(questions, prefs.getInt("stars$level", -1))
        assertEquals(WinActivity::class.java.name, run.next.component?.className)
        assertEquals(questions, run.next.getIntExtra("sterne", -1))
        assertEquals(level, run.next.getIntExtra("nexti", -1))
    }

    @Test
    fun level3StartsWithCardOneAndEndsWithFourPictureRounds() {
        val cards = mapOf(1 to R.id.card1, 8 to R.id.card101, 9 to R.id.card102, 10 to R.id.card101, 11 to R.id.card101)
        win(3, Quiz3Activity::class.java, 11, { texte3().antwo(it) }, cards)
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
    fun level9EndsWithFourPictureRoundsAndPlaysItsChapterMusicAtQuestion4() {
        val player = Quiz9Activity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        var chapterPlaying: Boolean? = null // the player as question 4's chapter picture appears, before its question music
        val cards = mapOf(8 to R.id.card102, 9 to R.id.card101, 10 to R.id.card101, 11 to R.id.card101)
        win(9, Quiz9Activity::class.java, 11, { texte9().antwo(it) }, cards) { quiz ->
            val picture = shadowOf(quiz.findViewById<ImageView>(R.id.imageView2).drawable).createdFromResId
            if (picture == R.drawable.l9b && chapterPlaying == null) chapterPlaying = (player.get(quiz) as MediaPlayer).isPlaying
        }
        assertEquals(true, chapterPlaying)
    }

    @Test
    fun level10StartsWithCardOne() {
        win(10, Quiz10Activity::class.java, 8, { texte10().antwo(it) }, mapOf(1 to R.id.card1))
    }

    @Test
    fun aWrongStartCardLosesTheLevelAtOnce() {
        val quiz = open(Quiz10Activity::class.java, Intent(app, Quiz10Activity::class.java))
        advance(10_000)
        tapTwice(quiz.findViewById<View>(R.id.card2))
        advance(1000)
        val lose = started()!!
        assertNull(started())
        assertEquals(LoseActivity::class.java.name, lose.component?.className)
        assertEquals(10, lose.getIntExtra("nexti", -1))
    }
}
