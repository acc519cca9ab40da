/*
 * Checks the level win screen, which the nexti extra (level number) and the sterne extra (star
 * count) drive. The tests cover its labels in the saved language, a picture per level, stars that
 * appear one after another as time passes, and where each button leads.
 */
package com.zalrinex.magicparfum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WinActivityTest : OuterScreenTest() {
    @Test
    fun showsTheLevelItsPictureAndItsStarsOneAfterAnother() {
        prefs.edit().putInt("sprache", 1).commit()
        // The 7 in "5 of 7" is level 2's number of questions, the same 7 answers its quiz win
        // needs.
        val win = launch(WinActivity::class.java, "nexti" to 2, "sterne" to 5)
        assertEquals("Level 2 done", win.text(R.id.textView2))
        assertEquals("5 of 7 stars", win.text(R.id.textView2x))
        // textView3 names the next level, 3 after level 2.
        assertEquals("Level 3", win.text(R.id.textView3))
        assertEquals(R.drawable.cc2, win.picture(R.id.imageView1x))
        assertEquals("Game Extras", win.text(R.id.textView1))
        assertEquals(">  the offers", win.text(R.id.textView222))
        // None of the stars shows at once. The first shows by 100 ms, the third only by 700 ms.
        assertFalse(win.shown(R.id.imageViewStar1))
        advance(100)
        assertTrue(win.shown(R.id.imageViewStar1))
        assertFalse(win.shown(R.id.imageViewStar3))
        advance(600)
        assertTrue(win.shown(R.id.imageViewStar3))
    }

    @Test
    fun starsCountOutOfTheLevelsQuestionsAndTheLabelNamesTheNextLevel() {
        val first = launch(WinActivity::class.java, "nexti" to 1, "sterne" to 8)
        assertEquals("Level 1 geschafft", first.text(R.id.textView2))
        assertEquals("8 von 8 Sternen", first.text(R.id.textView2x))
        assertEquals("Spiel Extras", first.text(R.id.textView1))
        assertEquals(">  zum Angebot", first.text(R.id.textView222))
        val third = launch(WinActivity::class.java, "nexti" to 3, "sterne" to 9)
        // Level 3 counts out of 11, while level 10 counts out of 8, as does level 1 with its eight
        // questions.
        assertEquals("9 von 11 Sternen", third.text(R.id.textView2x))
        assertEquals("8 von 8 Sternen", launch(WinActivity::class.java, "nexti" to 10, "sterne" to 8).text(R.id.textView2x))
        // Level 3's next label is empty, since the map, not the next quiz, follows it.
        assertEquals("", third.text(R.id.textView3))
        val last = launch(WinActivity::class.java, "nexti" to 11, "sterne" to 7)
        // Level 11 shows End and its own picture.
        assertEquals("End", last.text(R.id.textView3))
        assertEquals(R.drawable.l11xx, last.picture(R.id.imageView1x))
    }

    @Test
    fun nextOpensTheNextQuizOrTheMapBeforeLevels4_7_10AndAfterTheLast() {
        // After levels 1 and 4, the next quiz opens directly. After 3 and 11, the map opens.
        for ((nexti, screen) in listOf(1 to "Quiz2Activity", 3 to "WayActivity", 4 to "Quiz5Activity", 11 to "WayActivity")) {
            val win = launch(WinActivity::class.java, "nexti" to nexti)
            win.click(R.id.fabback)
            assertEquals(screen, next())
            assertTrue(win.isFinishing)
        }
    }

    @Test
    fun shopMapAndHomeLinks() {
        val win = launch(WinActivity::class.java, "nexti" to 2)
        assertShopAndMapLinks(win, 2)
        win.click(R.id.fabmain)
        // Here the home button is also checked to finish the screen.
        assertEquals("MainActivity TagX=2", next("TagX"))
        assertTrue(win.isFinishing)
    }
}
