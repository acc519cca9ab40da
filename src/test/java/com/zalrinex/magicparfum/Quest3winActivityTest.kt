/*
 * Checks the quest's win screen: its end picture, its win text in each language, and where its
 * buttons lead.
 */
package com.zalrinex.magicparfum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class Quest3winActivityTest : OuterScreenTest() {
    @Test
    fun showsTheWinWithTheEndPictureInTheSetLanguage() {
        val german = launch(Quest3winActivity::class.java)
        assertEquals("Gewonnen. Gratulation.", german.text(R.id.textView2))
        assertEquals(R.drawable.end, german.picture(R.id.imageView1x))
        // Unlike the win text, the extras label and the offers link stay English while German is
        // set.
        assertEquals("Game Extras", german.text(R.id.textView1))
        assertEquals(">  the offers", german.text(R.id.textView222))
        prefs.edit().putInt("sprache", 1).commit()
        assertEquals("Won. Congratulations.", launch(Quest3winActivity::class.java).text(R.id.textView2))
    }

    @Test
    fun shopMapQuestAndHomeLinks() {
        val won = launch(Quest3winActivity::class.java)
        assertShopAndMapLinks(won, 2)
        won.click(R.id.fabback)
        assertEquals("QuestActivity", next())
        // Quest finishes this screen while it opens QuestActivity.
        assertTrue(won.isFinishing)
        won.click(R.id.fabmain)
        assertEquals("MainActivity TagX=2", next("TagX"))
    }
}
