package com.zalrinex.magicparfum

import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("save_data", Context.MODE_PRIVATE)

    private fun launch(): String? {
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunOnEnglishDeviceSavesEnglishAndOpensTheIntroStory() {
        assertEquals(Intro1Activity::class.java.name, launch())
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
