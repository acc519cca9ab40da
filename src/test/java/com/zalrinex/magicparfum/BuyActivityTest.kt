/*
 * Tests the first shop. Opened with backsitex 2, it shows the store's offer. A buy tap fills the
 * name-and-id text but saves no setting and starts no screen.
 */
package com.zalrinex.magicparfum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BuyActivityTest : OuterScreenTest() {
    @Test
    fun showsTheStoresOfferAndABuyTapEndsUnpaid() {
        val shop = launch(BuyActivity::class.java, "backsitex" to 2)
        assertEquals("parfums001", shop.text(R.id.textView10))
        assertEquals("0,00 €", shop.text(R.id.textView11))
        shop.click(R.id.button)
        assertEquals("Name: parfums001 id: parfums001", shop.text(R.id.textView24))
        assertTrue(prefs.all.isEmpty())
        assertNull(started())
    }

    @Test
    fun backHomeAndMapLinks() = assertShopLinks(BuyActivity::class.java)
}
