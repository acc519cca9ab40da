/*
 * Checks the screen shown when the quest is lost: its texts and picture under the saved language,
 * and where its buttons lead. The test expects German texts first and English once sprache is 1.
 */
package com.zalrinex.magicparfum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class Quest2looseActivityTest : OuterScreenTest() {
    @Test
    fun saysTheQuestIsLostInTheSetLanguage() {
        val german = launch(Quest2looseActivity::class.java)
        assertEquals("oops. 6 mal falsch und du fliegst.", german.text(R.id.textView2))
        assertEquals("Nochmal", german.text(R.id.textView3))
        assertEquals("Spiel Extras", german.text(R.id.textView1))
        assertEquals(">  zum Angebot", german.text(R.id.textView222))
        assertEquals(R.drawable.blacki, german.picture(R.id.imageView2))
        // commit writes synchronously, so the next launch already reads language 1.
        prefs.edit().putInt("sprache", 1).commit()
        val english = launch(Quest2looseActivity::class.java)
        assertEquals("oops. 6 wrong and you are out.", english.text(R.id.textView2))
        assertEquals("Again", english.text(R.id.textView3))
        assertEquals("Game Extras", english.text(R.id.textView1))
        assertEquals(">  the offers", english.text(R.id.textView222))
    }

    @Test
    fun shopMapAgainAndHomeLinks() {
        val lost = launch(Quest2looseActivity::class.java)
        assertShopAndMapLinks(lost, 3)
        lost.click(R.id.fabback)
        assertEquals("QuestActivity", next())
        // Again finishes this screen while it opens QuestActivity.
        assertTrue(lost.isFinishing)
        lost.click(R.id.fabmain)
        // The home button opens MainActivity with its TagX extra at 2.
        assertEquals("MainActivity TagX=2", next("TagX"))
    }
}
