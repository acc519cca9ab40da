package com.zalrinex.magicparfum

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.Button
import com.google.android.material.shape.MaterialShapeDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowMediaPlayer.State

/**
 * Plays a quiz level as a user does: waits for the answers, taps one, taps "Weiter", until the level leaves.
 * Each answer is tapped twice, as a quick finger does, while it still shows: only the first tap may count.
 */
abstract class LevelDriver : AppTest() {
    /** Taps a view, and once more while it still shows. */
    protected fun tapTwice(view: View) {
        view.performClick()
        if (view.isShown) view.performClick()
    }

    /** How a level ended: the screen it started and how many questions were answered. */
    class Run(val next: Intent, val answered: Int)

    protected fun Activity.button(n: Int): Button =
        findViewById(intArrayOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4)[n - 1])

    /** The color a view's background was set to (plain color, or the tint of a MaterialButton's shape). */
    protected fun backgroundColor(view: View): Int? {
        var d: Drawable? = view.background
        while (true) when (d) {
            is ColorDrawable -> return d.color
            is MaterialShapeDrawable -> return d.tintList?.defaultColor
            is InsetDrawable -> d = d.drawable
            is RippleDrawable -> d = d.getDrawable(0)
            is LayerDrawable -> d = d.getDrawable(d.numberOfLayers - 1) // the shape lies over its stroke layer
            else -> return null
        }
    }

    /**
     * Answers question q with the button that shows [right] (q) once all three answers are shown, or with a
     * wrong one for the first [misses] questions. With [joker] it taps the joker first and checks that it marks
     * the right answer. [other] may answer a question another way (a picture card): it returns true if it did.
     * Once the level has left, its screen is closed, and no player it made may be left unreleased.
     */
    protected fun play(
        quiz: Activity, right: (Int) -> String, misses: Int = 0, joker: Boolean = false,
        other: (Int) -> Boolean = { false },
    ): Run {
        var q = 1
        repeat(4000) {
            started()?.let {
                assertNull("a second screen started", started()?.component?.className)
                closeScreen()
                assertTrue("players left unreleased", players.all { p -> p.state == State.END })
                return Run(it, q - 1)
            }
            val answers = (1..3).map { quiz.button(it) }
            if (other(q)) {
                q++
                advance(1000)
            } else if (answers.all { it.isShown } && answers.any { it.text == right(q) }) {
                if (joker) {
                    quiz.findViewById<View>(R.id.imageView1000).performClick()
                    val green = quiz.getColor(R.color.jokgreen)
                    assertEquals("joker, question $q", right(q), answers.single { backgroundColor(it) == green }.text)
                }
                tapTwice(answers.first { (it.text == right(q)) == (q > misses) })
                q++
                advance(1000)
            } else {
                if (quiz.button(4).isShown) quiz.button(4).performClick()
                advance(100)
            }
        }
        fail("the level did not end; last question $q")
        throw AssertionError()
    }
}
