package com.zalrinex.magicparfum

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer.State

class Intro1ActivityTest : OuterScreenTest() {
    @Test
    fun fiveSlidesTellTheGermanStoryAndTheBackButtonAppearsAfter44Seconds() {
        val start = now()
        val intro = open(Intro1Activity::class.java)
        assertEquals(State.STARTED, intro.music())
        advance(3600)
        assertEquals(R.drawable.aa1, intro.picture(R.id.imageView2))
        assertEquals("Saint-Cyr-sur-Mer Südfrankreich", intro.text(R.id.textView2))
        advance(38000)
        assertEquals(R.drawable.aa5, intro.picture(R.id.imageView2))
        assertEquals("Doch etwas neues muss passieren. Denn Mayas Herz verlangt nach mehr.", intro.text(R.id.textView2))
        intro.waitUntilShown(R.id.fabback)
        assertEquals(44.0, (now() - start) / 1000.0, 0.1)
    }

    @Test
    fun englishSettingTellsTheStoryInEnglishAndMutedSoundKeepsTheMusicSilent() {
        prefs.edit().putInt("sprache", 1).putInt("sound", 0).commit()
        val intro = open(Intro1Activity::class.java)
        advance(11600)
        assertEquals(R.drawable.aa2, intro.picture(R.id.imageView2))
        assertEquals("Maya Taylor, also called Maya Papaya, lives by the sea with her cat.", intro.text(R.id.textView2))
        assertEquals(State.PREPARED, intro.music())
    }

    @Test
    fun backMarksTheIntroSeenStopsTheMusicAndOpensHome() {
        val intro = open(Intro1Activity::class.java)
        advance(44000)
        intro.click(R.id.fabback)
        assertEquals(1, prefs.getInt("introx", 0))
        assertEquals("MainActivity", next())
        assertTrue(intro.isFinishing)
        assertEquals(State.STOPPED, intro.music())
    }
}
