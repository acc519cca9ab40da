/*
 * Tests the intro story against the clock. Music starts at once, five slides change picture and
 * text in German or English, and the back button appears at 44 s. Times count from launch through
 * at(), so each check must come later than the one before it. Back saves introx 1, stops the music
 * and opens home, and destroying the screen releases the player.
 */
package com.zalrinex.magicparfum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer.State

class Intro1ActivityTest : OuterScreenTest() {
    @Test
    fun fiveSlidesTellTheGermanStoryAndTheBackButtonAppearsAfter44Seconds() {
        val intro = launch(Intro1Activity::class.java)
        assertEquals(State.STARTED, intro.music())
        at(2000)
        assertEquals(R.drawable.aa1, intro.picture(R.id.imageView2))
        at(3500)
        assertEquals("Saint-Cyr-sur-Mer Südfrankreich", intro.text(R.id.textView2))
        at(41500)
        assertEquals(R.drawable.aa5, intro.picture(R.id.imageView2))
        assertEquals("Doch etwas neues muss passieren. Denn Mayas Herz verlangt nach mehr.", intro.text(R.id.textView2))
        at(43990)
        // The checks at 43990 and 44000 pin the button's appearance to within 10 ms of 44 s.
        assertFalse(intro.shown(R.id.fabback))
        at(44000)
        assertTrue(intro.shown(R.id.fabback))
    }

    @Test
    fun englishSettingTellsTheStoryInEnglishAndMutedSoundKeepsTheMusicSilent() {
        prefs.edit().putInt("sprache", 1).putInt("sound", 0).commit()
        val intro = launch(Intro1Activity::class.java)
        at(11500)
        assertEquals(R.drawable.aa2, intro.picture(R.id.imageView2))
        assertEquals("Maya Taylor, also called Maya Papaya, lives by the sea with her cat.", intro.text(R.id.textView2))
        // With sound 0 the player is prepared but never started.
        assertEquals(State.PREPARED, intro.music())
    }

    @Test
    fun backMarksTheIntroSeenStopsTheMusicOpensHomeAndFreesThePlayer() {
        val intro = launch(Intro1Activity::class.java)
        at(44000)
        intro.click(R.id.fabback)
        assertEquals(1, prefs.getInt("introx", 0))
        assertEquals("MainActivity", next())
        assertTrue(intro.isFinishing)
        assertEquals(State.STOPPED, intro.music())
        // The player reaches END only once the screen is destroyed, so the release happens in its
        // teardown and not in the back tap.
        closeScreen()
        assertEquals(State.END, intro.music())
    }
}
