package com.zalrinex.magicparfum

import android.content.Intent
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The picture quest: 60 questions with three answers each, the sixth miss loses. */
class Quest1ActivityTest : AppTest() {

    /** Opens the quest as QuestActivity's start label does, and waits until all three answers show. */
    private fun start(): Quest1Activity =
        open(Quest1Activity::class.java, Intent(app, Quest1Activity::class.java)).also { advance(1500) }

    /** Taps the right answer (the button the code placed it on) or a wrong one, twice like a quick finger, then waits for "Next". */
    private fun Quest1Activity.answer(right: Boolean, wait: Long = 1000) {
        val buttons = listOf(R.id.button1, R.id.button2, R.id.button3).map { findViewById<Button>(it) }
        val tap = if (right) buttons[winner - 1] else buttons[winner % 3]
        assertEquals(View.VISIBLE, tap.visibility)
        tap.performClick()
        tap.performClick()
        advance(wait)
    }

    /** Taps "Next"; story breaks bring the next question after 7.4 s. */
    private fun Quest1Activity.next() {
        val next = findViewById<Button>(R.id.button4)
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        advance(8000)
    }

    @Test
    fun reachingTheEndWithFiveMissesWinsTheQuest() {
        val quest = start()
        repeat(60) { i ->
            quest.answer(right = i >= 5)
            assertNull(started())
            quest.next()
        }
        assertEquals(55, prefs.getInt("questpunkte", -1))
        assertEquals(Quest3winActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun theSixthMissLosesTheQuest() {
        val quest = start()
        repeat(3) { quest.answer(right = true); quest.next() }
        repeat(5) { quest.answer(right = false); quest.next() }
        quest.answer(right = false, wait = 900)
        assertEquals(3, prefs.getInt("questpunkte", -1))
        assertNull(started())
        advance(100)
        assertEquals(Quest2looseActivity::class.java.name, started()?.component?.className)
        assertNull(started())
    }

    @Test
    fun everyPictureOfASetIsShown() {
        val sets = listOf(Questpics()::pics1, Questpics()::pics2, Questpics()::pics3, Questpics()::pics4, Questpics()::pics5)
        sets.forEach { pics -> assertEquals(10, (1..10).map(pics).toSet().size) }
    }
}
