/*
 * Inflates the binding classes with the app's theme and checks that each one builds. For three of
 * them, the check also confirms that the root view has the id linearLayout. Each inflate call
 * throws if a view it binds is missing from its layout.
 */
package com.zalrinex.magicparfum

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import com.zalrinex.magicparfum.databinding.ActivityWayBinding
import com.zalrinex.magicparfum.databinding.ActivityWayOldBinding
import com.zalrinex.magicparfum.databinding.Datens2Binding
import com.zalrinex.magicparfum.databinding.Datens2eBinding
import com.zalrinex.magicparfum.databinding.DatensBinding
import org.junit.Assert.assertEquals
import org.junit.Test

/** The committed binding classes of the map and privacy layouts find every view they bind. */
class BindingsTest : AppTest() {
    @Test
    fun bindingsInflateTheirLayouts() {
        // The ContextThemeWrapper gives the inflater the app theme, so layouts that read theme
        // attributes can resolve them.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_MagicParfum))
        assertEquals(R.id.linearLayout, DatensBinding.inflate(inflater).root.id)
        assertEquals(R.id.linearLayout, Datens2Binding.inflate(inflater).root.id)
        assertEquals(R.id.linearLayout, Datens2eBinding.inflate(inflater).root.id)
        // The two map bindings are only inflated. They pass as long as inflate does not throw.
        ActivityWayOldBinding.inflate(inflater)
        ActivityWayBinding.inflate(inflater)
    }
}
