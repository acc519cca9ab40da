package com.zalrinex.magicparfum

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Checks shared by the tests of the screens outside the quizzes. */
abstract class OuterScreenTest : AppTest() {
    protected fun <T : Activity> open(screen: Class<T>, vararg extras: Pair<String, Int>): T =
        open(screen, Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } })

    protected fun now() = SystemClock.uptimeMillis()

    /** Lets time pass in steps of 0.1 s, for at most 2 minutes, until the view shows (a text's fade moves the clock on by itself). */
    protected fun Activity.waitUntilShown(id: Int) {
        val end = now() + 120_000
        while (!shown(id) && now() < end) advance(100)
    }

    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    protected fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** The drawable resource an ImageView shows. */
    protected fun Activity.picture(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    /** The state of the screen's own music player (its field mediaPlayer). */
    protected fun Activity.music(): ShadowMediaPlayer.State {
        val field = javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        return shadowOf(field.get(this) as MediaPlayer).state
    }

    /** The next screen the app started: its class's simple name and the named int extras, e.g. "MainActivity TagX=2". */
    protected fun next(vararg extras: String): String? = started()?.let { intent ->
        val screen = intent.component?.className?.substringAfterLast('.')
        (listOf(screen) + extras.map { "$it=" + intent.getIntExtra(it, -1) }).joinToString(" ")
    }
}
