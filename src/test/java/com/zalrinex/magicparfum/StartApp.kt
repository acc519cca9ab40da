package com.zalrinex.magicparfum

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The start: runs the app in Robolectric, the phone here, from its launcher IntroActivity, follows each
 * screen that the app starts while time passes, and prints the screen's class and visible texts.
 * Run it with `mvn -q test -Dtest=StartApp` (README); `-Dintro.seen=true` starts as a device whose intro was seen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // The device's part: Robolectric's MediaPlayer needs media info for the app's sounds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("intro.seen") == "true") {
            app.getSharedPreferences("save_data", Context.MODE_PRIVATE).edit().putInt("introx", 1).commit()
        }
        var screen: Activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        show(screen)
        for (second in 1..Integer.getInteger("start.seconds", 10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = shadowOf(app).nextStartedActivity ?: continue
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
            show(screen)
        }
    }

    private fun show(screen: Activity) {
        println("== " + screen.javaClass.simpleName)
        texts(screen.window.decorView).forEach { println("   " + it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
