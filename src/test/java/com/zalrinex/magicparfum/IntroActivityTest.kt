/*
 * Tests the splash screen. After 2.5 s it opens the story on a first run, saving the device
 * language as sprache (0 German, 1 English). Once introx is set, it opens home and keeps the saved
 * language.
 */
package com.zalrinex.magicparfum

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

class IntroActivityTest : AppTest() {
    /**
     * Reads the started screen after 2.5 s, so the start must come within that delay.
     */
    private fun launch(): String? {
        open(IntroActivity::class.java)
        advance(2500)
        return started()?.component?.className
    }

    @Test
    fun firstRunOnEnglishDeviceSavesEnglishAndOpensTheIntroStory() {
        assertEquals(Intro1Activity::class.java.name, launch())
        // The default 3 matches neither language, so an unsaved setting fails the check.
        assertEquals(1, prefs.getInt("sprache", 3))
    }

    @Test
    @Config(qualifiers = "de")
    fun firstRunOnGermanDeviceSavesGerman() {
        launch()
        assertEquals(0, prefs.getInt("sprache", 3))
    }

    @Test
    fun seenIntroOpensHomeAndKeepsTheSavedLanguage() {
        prefs.edit().putInt("introx", 1).putInt("sprache", 0).commit()
        assertEquals(MainActivity::class.java.name, launch())
        assertEquals(0, prefs.getInt("sprache", 3))
    }
}
