/*
 * Checks the quest's start screen: its rules and last score in the saved language. Start leaves
 * the screen open, while back closes it and opens the main screen.
 */
package com.zalrinex.magicparfum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QuestActivityTest : OuterScreenTest() {
    @Test
    fun showsTheRulesAndTheLastQuestScoreInTheSetLanguage() {
        // A stored questpunkte of 37 shows as 37 out of a fixed 60 in both languages.
        prefs.edit().putInt("questpunkte", 37).commit()
        val german = launch(QuestActivity::class.java)
        assertTrue(german.text(R.id.textView2).startsWith("Spiel The Quest, 6 mal falsch und du fliegst."))
        assertEquals("Zuletzt: 37 von 60", german.text(R.id.textView6))
        prefs.edit().putInt("sprache", 1).commit()
        val english = launch(QuestActivity::class.java)
        assertTrue(english.text(R.id.textView2).startsWith("Play The Quest, 6 wrong and you are out."))
        assertEquals("Last: 37 of 60", english.text(R.id.textView6))
    }

    @Test
    fun startOpensTheQuestAndStaysBehindIt() {
        val quest = launch(QuestActivity::class.java)
        quest.click(R.id.textView10)
        assertEquals("Quest1Activity", next())
        // Since it does not finish, the start screen stays under Quest1Activity.
        assertFalse(quest.isFinishing)
    }

    @Test
    fun backGoesHome() {
        val quest = launch(QuestActivity::class.java)
        quest.click(R.id.fabback)
        assertEquals("MainActivity", next())
        assertTrue(quest.isFinishing)
    }
}
