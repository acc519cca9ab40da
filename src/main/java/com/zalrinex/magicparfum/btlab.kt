/*
 * Provides a helper that fades a TextView out, swaps its text and fades it back in, plus a lookup
 * of German question texts by number.
 */
package com.zalrinex.magicparfum

import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

class btlab {
    /**
     * Fades displaytext1 out over 500 ms, starting n ms from now. At n + 500 ms, just as the
     * fade-out ends, it sets the new text at 42 sp and fades it in over 1000 ms. fillAfter on the
     * fade-out keeps the view transparent in the gap, so the old text does not flash back before
     * the swap.
     */
    fun show(n: Int, text: String, displaytext1: TextView) {
        val outAnim = AlphaAnimation(1f, 0f)
        outAnim.duration = 500
        outAnim.fillAfter = true
        outAnim.repeatMode = Animation.REVERSE
        val inAnim = AlphaAnimation(0.0f, 1.0f)
        inAnim.duration = 1000
        inAnim.fillAfter = false
        inAnim.repeatMode = Animation.REVERSE
        Handler().postDelayed({
            // This method will be executed once the timer is over
            displaytext1.startAnimation(outAnim)
        }, n.toLong())
        Handler().postDelayed({
            // This method will be executed once the timer is over
            displaytext1.setText(text)
            displaytext1.textSize = 42.0f
            displaytext1.startAnimation(inAnim)
        }, (n + 500).toLong())
    }

    /**
     * Index 1 to 7 returns a question, 0 and 8 to 10 return the empty string, and any other index
     * throws ArrayIndexOutOfBoundsException. The nullable result is never null for 0 to 10,
     * because the loop fills every slot first.
     */
    fun frage(textx: Int): String? {
        val text = arrayOfNulls<String>(11)
        for (i in 0..10) {
            text[i] = ""
        }
        /* Anfang Strings*/text[1] = "Nur wie soll Maya nach Ägypten reisen?"
        text[2] = "Können Katzen einfach so reisen?"
        text[3] = "Und wie heisst der Besitzer hier nochmal genau?"
        text[4] = "Pierre sag mal, hatten die alten Ägypter bereits Parfum?"
        text[5] = "Wie alt ist das älteste Parfum was man fand?"
        text[6] = "Wo sind die meisten ägyptischen Parfum Flakons?"
        text[7] = "Maya muss eine Entscheidung treffen..."
        /* Ende Strings*/
        return text[textx]
    }
}
