/*
 * Tests the closing story against the clock from launch. Music starts at once and the picture and
 * text change at set times. At 55.6 s the text shows the end word in the saved language and the
 * button appears. The button opens the win screen of level 11 with the saved stars11 count,
 * finishes the story and stops the music.
 */
package com.zalrinex.magicparfum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer.State

class OutroActivityTest : OuterScreenTest() {
    @Test
    fun closingStoryChangesPicturesAndTextsAndShowsTheButtonAtTheEnd() {
        val outro = launch(OutroActivity::class.java)
        assertEquals(State.STARTED, outro.music())
        assertEquals(R.drawable.l11xx, outro.picture(R.id.imageView2))
        at(2500)
        assertEquals("Paris. Das Parfum wirkt prima, nur anders als gedacht...", outro.text(R.id.textView2))
        at(9000)
        assertEquals(R.drawable.outa, outro.picture(R.id.imageView2))
        at(24000)
        assertEquals(R.drawable.outb, outro.picture(R.id.imageView2))
        at(45000)
        assertEquals(R.drawable.outc, outro.picture(R.id.imageView2))
        at(53900)
        // At 53.9 s the button is still hidden, and it must show by 55.6 s.
        assertFalse(outro.shown(R.id.fabback))
        at(55600)
        assertEquals("Ende", outro.text(R.id.textView2))
        assertTrue(outro.shown(R.id.fabback))
    }

    @Test
    fun englishSettingEndsInEnglishAndMutedSoundKeepsTheMusicSilent() {
        prefs.edit().putInt("sprache", 1).putInt("sound", 0).commit()
        val outro = launch(OutroActivity::class.java)
        at(55600)
        assertEquals("End", outro.text(R.id.textView2))
        // With sound 0 the player is prepared but never started.
        assertEquals(State.PREPARED, outro.music())
    }

    @Test
    fun buttonOpensTheWinScreenOfLevel11WithItsStarsAndStopsTheMusic() {
        prefs.edit().putInt("stars11", 6).commit()
        val outro = launch(OutroActivity::class.java)
        at(55600)
        outro.click(R.id.fabback)
        // nexti 11 and sterne are passed to the win screen, with sterne taken from stars11 (6
        // here).
        assertEquals("WinActivity nexti=11 sterne=6", next("nexti", "sterne"))
        assertTrue(outro.isFinishing)
        assertEquals(State.STOPPED, outro.music())
    }
}
