package com.zalrinex.magicparfum

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** What the tests share: the app's saved settings, the device's media part, opening screens, passing time. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val prefs: SharedPreferences get() = app.getSharedPreferences("save_data", Context.MODE_PRIVATE)

    /** Every media player the app created in this test. */
    protected val players = mutableListOf<ShadowMediaPlayer>()
    private var screen: ActivityController<*>? = null

    @Before
    fun mediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
    }

    /** Opens a screen as the app does: through onCreate, onStart and onResume. */
    protected fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().also { this.screen = it }.get()

    /** Takes the last opened screen through onPause, onStop and onDestroy, as the device does once it is left. */
    protected fun closeScreen() {
        screen?.pause()?.stop()?.destroy()
        screen = null
    }

    protected fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The next screen the app asked to start, or null. */
    protected fun started(): Intent? = shadowOf(app).nextStartedActivity

    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The texts of all TextViews in a view tree, one a line. */
    protected fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString() + "\n"
        is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
