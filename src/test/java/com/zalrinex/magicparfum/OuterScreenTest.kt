package com.zalrinex.magicparfum

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Checks shared by the tests of the screens outside the quizzes. */
abstract class OuterScreenTest : AppTest() {
    private var openedAt = 0L

    /** Opens the screen as the app does, with these int extras. */
    protected fun <T : Activity> launch(screen: Class<T>, vararg extras: Pair<String, Int>): T {
        openedAt = SystemClock.uptimeMillis()
        return open(screen, Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } })
    }

    /**
     * Lets time pass until ms after the screen opened. A text's fade-in moves the clock on by itself
     * (Robolectric runs its animation frames at once), so a moment already passed fails the test.
     */
    protected fun at(ms: Long) {
        val wait = openedAt + ms - SystemClock.uptimeMillis()
        check(wait >= 0) { "already ${-wait} ms past $ms ms" }
        advance(wait)
    }

    protected fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** The drawable resource an ImageView shows. */
    protected fun Activity.picture(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    /** The state of the screen's own music player (its field mediaPlayer). */
    protected fun Activity.music(): ShadowMediaPlayer.State {
        val field = javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        return shadowOf(field.get(this) as MediaPlayer).state
    }

    /** The links both shops share: the map, back home (no extra) and home (TagX 2), which closes the shop. */
    protected fun assertShopLinks(screen: Class<out Activity>) {
        val shop = launch(screen)
        shop.click(R.id.fabkart)
        assertEquals("WayActivity", next())
        shop.click(R.id.fabback)
        assertEquals("MainActivity TagX=-1", next("TagX"))
        shop.click(R.id.fabmain)
        assertEquals("MainActivity TagX=2", next("TagX"))
        assertTrue(shop.isFinishing)
    }

    /** "Game Extras", "the offers" and the map open the shop and the map with [backsitex], and keep [screen] open. */
    protected fun assertShopAndMapLinks(screen: Activity, backsitex: Int) {
        screen.click(R.id.textView1)
        assertEquals("BuyActivity2 backsitex=$backsitex", next("backsitex"))
        screen.click(R.id.textView222)
        assertEquals("BuyActivity2 backsitex=$backsitex", next("backsitex"))
        screen.click(R.id.fabkart)
        assertEquals("WayActivity backsitex=$backsitex", next("backsitex"))
        assertFalse(screen.isFinishing)
    }

    /** The next screen the app started: its class's simple name and the named int extras, e.g. "MainActivity TagX=2". */
    protected fun next(vararg extras: String): String? = started()?.let { intent ->
        val screen = intent.component?.className?.substringAfterLast('.')
        (listOf(screen) + extras.map { "$it=" + intent.getIntExtra(it, -1) }).joinToString(" ")
    }
}
