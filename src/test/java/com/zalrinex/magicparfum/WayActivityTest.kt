/*
 * Checks the map screen against preferences written before it opens: levelx for progress, stars1
 * onward for each level's stars, and sprache for the language. Each map call commits these and
 * opens a fresh WayActivity that reads them. The tests cover the rank earned by the star total and
 * which level cards and star labels show. They also cover what tapping a card, the intro picture
 * or the reset link starts.
 */
package com.zalrinex.magicparfum

import android.app.AlertDialog
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

/** The map: stars and rank, stars per level, level cards, the intro picture and the reset. */
class WayActivityTest : AppTest() {
    /**
     * Each star count goes to stars1, stars2 and onward in order, so map(5, 8, 7) writes levelx 5,
     * stars1 8 and stars2 7.
     */
    private fun map(level: Int, vararg stars: Int, language: Int = 0): WayActivity {
        val edit = prefs.edit().putInt("levelx", level).putInt("sprache", language)
        stars.forEachIndexed { i, n -> edit.putInt("stars${i + 1}", n) }
        edit.commit()
        return open(WayActivity::class.java)
    }

    /**
     * isShown is true only when this view and all its parents are visible and it is attached to a
     * window.
     */
    private fun WayActivity.shown(id: Int) = findViewById<View>(id).isShown

    /**
     * Looks up an id by name, so numbered views such as card7 or textView7s can be built in a
     * loop.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    @Test
    fun showsTheTotalOfStarsAndTheRankItEarns() {
        // 8+7+8+7 gives 30 stars, which earns Cow Cat and shows the first two rank pictures.
        val map = map(5, 8, 7, 8, 7)
        assertEquals("Cow Cat (30 Stars)", map.text(R.id.textView2xxxx))
        assertEquals(listOf(true, true, false, false),
            listOf(R.id.imageView01x, R.id.imageView02x, R.id.imageView03x, R.id.imageView04x).map { map.shown(it) })
    }

    @Test
    fun rankStartsAboveNineStarsAndEachCatNeedsMoreThanItsThreshold() {
        // 9 stars earn no rank, shown as a dash, while 10 earn Green Cat.
        val none = map(3, 9)
        assertEquals("-", none.text(R.id.textView2xxxx))
        assertFalse(none.shown(R.id.imageView01x))
        assertEquals("Green Cat (10 Stars)", map(3, 10).text(R.id.textView2xxxx))
        // Five 9s make 45, still Cow Cat. Eight 8s and a 7 make 71, which reaches Pirate Cat and
        // its fourth picture.
        assertEquals("Cow Cat (45 Stars)", map(12, 9, 9, 9, 9, 9).text(R.id.textView2xxxx))
        val pirate = map(12, 8, 8, 8, 8, 8, 8, 8, 8, 7)
        assertEquals("Pirate Cat (71 Stars)", pirate.text(R.id.textView2xxxx))
        assertTrue(pirate.shown(R.id.imageView04x))
    }

    @Test
    fun showsTheStarsOfEachFinishedLevel() {
        // At levelx 4, levels 1 to 3 are done, so their counts 3, 2 and 1 show while level 4's
        // label stays hidden.
        val map = map(4, 3, 2, 1)
        assertEquals(listOf("3", "2", "1"), (1..3).map { map.text(id("textView${it}s")) })
        assertTrue((1..3).all { map.shown(id("imageViewStar$it")) && map.shown(id("textView${it}s")) })
        assertFalse(map.shown(R.id.textView4s))
    }

    @Test
    fun showsOneCardPerUnlockedLevelThatOpensItsQuiz() {
        // At levelx 3, cards 1 to 3 show and card 4 does not. Tapping a card opens its quiz and
        // finishes the map.
        val map = map(3)
        assertEquals(listOf(true, true, true, false), (1..4).map { map.shown(id("card$it")) })
        map.findViewById<View>(R.id.card3).performClick()
        assertEquals(Quiz3Activity::class.java.name, started()?.component?.className)
        assertTrue(map.isFinishing)
    }

    @Test
    fun laterLevelsAppearFromLevel6And9AndAllElevenOnceDone() {
        // Card 6 stays hidden at levelx 5. At 8, card 8 shows but card 9 does not. At 12, past the
        // eleventh level, every card and star label shows.
        assertFalse(map(5).shown(R.id.card6))
        val eight = map(8)
        assertTrue(eight.shown(R.id.card8))
        assertFalse(eight.shown(R.id.card9))
        val done = map(12)
        assertTrue((1..11).all { done.shown(id("card$it")) && done.shown(id("textView${it}s")) })
        done.findViewById<View>(R.id.card11).performClick()
        assertEquals(Quiz11Activity::class.java.name, started()?.component?.className)
    }

    @Test
    fun introPictureReplaysTheIntro() {
        map(1).findViewById<View>(R.id.imageView0x).performClick()
        assertEquals(Intro1Activity::class.java.name, started()?.component?.className)
    }

    @Test
    fun resetPastLevel1SetsProgressBackToLevel1WithNoStars() {
        val map = map(5, 3, 3, 3, 3)
        // The reset link shows past level 1. After the reset, the final check expects it hidden on
        // a fresh map.
        assertTrue(map.shown(R.id.textView2x))
        map.findViewById<View>(R.id.textView2x).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Spielstand löschen?"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        advance(1)
        assertEquals(1, prefs.getInt("levelx", 0))
        // The reset writes 0 into stars1 to stars11 rather than removing them, since the -1
        // default would come back for a removed key. It also reopens the map.
        assertTrue((1..11).all { prefs.getInt("stars$it", -1) == 0 })
        assertEquals(WayActivity::class.java.name, started()?.component?.className)
        assertFalse(open(WayActivity::class.java).shown(R.id.textView2x))
    }

    @Test
    fun resetIsAskedInEnglishAndOhNoKeepsTheProgress() {
        map(5, 3, language = 1).findViewById<View>(R.id.textView2x).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Delete your game score?"))
        // The negative button keeps levelx 5 and stars1 at 3 and opens no screen.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        advance(1)
        assertEquals(5, prefs.getInt("levelx", 0))
        assertEquals(3, prefs.getInt("stars1", 0))
        assertEquals(null, started())
    }

    @Test
    fun textsFollowTheSavedLanguage() {
        // Language 0 gives German labels and 1 gives English ones.
        assertEquals("Punkte", map(1).text(R.id.textView1))
        val english = map(1, language = 1)
        assertEquals(listOf("Score", "Found items", "Rank:   ", "Game Extras"),
            listOf(R.id.textView1, R.id.textView2xx, R.id.textView2xxx, R.id.textView12).map { english.text(it) })
    }
}
