package com.zalrinex.magicparfum

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test

/**
 * The start: runs the app in Robolectric, the phone here, from its launcher IntroActivity, follows each
 * screen that the app starts while time passes, and prints the screen's class and visible texts.
 * Run it with `mvn -q test -Dtest=StartApp` (README); `-Dintro.seen=true` starts as a device whose intro was seen.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        // AppTest registers media info for Robolectric's MediaPlayer, the device's part.
        if (System.getProperty("intro.seen") == "true") {
            prefs.edit().putInt("introx", 1).commit()
        }
        show(open(IntroActivity::class.java))
        for (second in 1..Integer.getInteger("start.seconds", 10)) {
            advance(1000)
            val next = started() ?: continue
            show(open(Class.forName(next.component!!.className) as Class<out Activity>, next))
        }
    }

    private fun show(screen: Activity) {
        println("== " + screen.javaClass.simpleName)
        shownTexts(screen.window.decorView).forEach { println("   " + it) }
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
