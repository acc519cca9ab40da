/*
 * Tests the lost-level screen. Its texts follow the saved language, Again reopens the level named
 * by the nexti extra, and its shop, map and home links pass the level on.
 */
package com.zalrinex.magicparfum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoseActivityTest : OuterScreenTest() {
    @Test
    fun saysTheLevelIsLostInGermanOrEnglish() {
        val german = launch(LoseActivity::class.java, "nexti" to 4)
        assertEquals("oops. 3 mal falsch und du fliegst. Versuch das Level nochmal...", german.text(R.id.textView2))
        assertEquals("Nochmal", german.text(R.id.textView3))
        assertEquals("Spiel Extras", german.text(R.id.textView1))
        assertEquals(">  zum Angebot", german.text(R.id.textView222))
        assertEquals(R.drawable.blacki, german.picture(R.id.imageView2))
        prefs.edit().putInt("sprache", 1).commit()
        val english = launch(LoseActivity::class.java, "nexti" to 4)
        assertEquals("oops. 3 wrong and you are out. Try the level again...", english.text(R.id.textView2))
        assertEquals("Again", english.text(R.id.textView3))
        assertEquals("Game Extras", english.text(R.id.textView1))
        assertEquals(">  the offers", english.text(R.id.textView222))
    }

    @Test
    fun againReopensTheLostLevel() {
        // With nexti 7, Again reopens Quiz7Activity. Without the extra it falls back to
        // Quiz1Activity. Each case launches its own screen.
        for ((extras, screen) in listOf(arrayOf("nexti" to 7) to "Quiz7Activity", arrayOf<Pair<String, Int>>() to "Quiz1Activity")) {
            val lose = launch(LoseActivity::class.java, *extras)
            lose.click(R.id.fabback)
            assertEquals(screen, next())
            assertTrue(lose.isFinishing)
        }
    }

    @Test
    fun shopMapAndHomeLinks() {
        val lose = launch(LoseActivity::class.java, "nexti" to 2)
        // With nexti 2, the shop and map receive backsitex 3, and the lost screen stays open for
        // them.
        assertShopAndMapLinks(lose, 3)
        lose.click(R.id.fabmain)
        // Only home closes the lost screen, and it passes TagX 2.
        assertEquals("MainActivity TagX=2", next("TagX"))
        assertTrue(lose.isFinishing)
    }
}
