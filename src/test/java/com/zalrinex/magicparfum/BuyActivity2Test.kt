/*
 * Tests the second shop. It shows two offers with names and prices from the billing library, plus
 * a description in the saved language. It unlocks a product only when its purchase listener hears
 * of a paid or already-owned purchase. Purchases are simulated by reaching the screen's private
 * purchasesUpdatedListener field through reflection and calling it with a store answer and one
 * purchase built from JSON. Unlocks are read from the saved settings "quest" and "jokbuy" and from
 * the next started screen.
 */
package com.zalrinex.magicparfum

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.storeAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class BuyActivity2Test : OuterScreenTest() {
    /** What the store would tell the shop's purchase listener about a purchase in this state (1 paid, 2 pending). */
    private fun BuyActivity2.storeReports(responseCode: Int, purchaseState: Int = 1) {
        // Reflection is needed because the listener is a private field, so renaming it in
        // BuyActivity2 breaks every test that calls storeReports.
        val field = BuyActivity2::class.java.getDeclaredField("purchasesUpdatedListener").apply { isAccessible = true }
        // The purchase JSON carries only purchaseState and purchaseToken. Which product it unlocks
        // therefore depends on which buy button was tapped before.
        val purchase = Purchase("{\"purchaseState\":$purchaseState,\"purchaseToken\":\"t\"}", "")
        (field.get(this) as PurchasesUpdatedListener).onPurchasesUpdated(storeAnswer(responseCode), listOf(purchase))
    }

    @Test
    fun showsBothOffersWithTheStoresNamesAndPricesAndTheDescriptionInTheSetLanguage() {
        val shop = launch(BuyActivity2::class.java)
        assertEquals("parfum003", shop.text(R.id.textView10))
        assertEquals("0,00 €", shop.text(R.id.button))
        assertEquals("jok002", shop.text(R.id.textView12))
        assertEquals("0,00 €", shop.text(R.id.button1))
        assertEquals(shop.getString(R.string.buytext), shop.text(R.id.textView2))
        // sprache 1 selects English. The screen reads it when it opens, so a second launch is
        // needed to see the English description.
        prefs.edit().putInt("sprache", 1).commit()
        assertTrue(launch(BuyActivity2::class.java).text(R.id.textView2).startsWith("Game Extras: unlock The Quest"))
    }

    @Test
    fun aBuyTapOrAPendingPurchaseUnlocksNothing() {
        val shop = launch(BuyActivity2::class.java)
        shop.click(R.id.button)
        // A buy tap alone only shows this toast. Nothing is unlocked until the listener hears from
        // the store.
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        shop.click(R.id.button1)
        // purchaseState 2 is pending. Even with an OK answer, neither product is saved and no
        // screen is started.
        shop.storeReports(BillingResponseCode.OK, purchaseState = 2)
        assertFalse(prefs.contains("quest") || prefs.contains("jokbuy"))
        assertNull(started())
    }

    @Test
    fun aPaidQuestUnlocksTheQuestAndOpensHome() {
        val shop = launch(BuyActivity2::class.java)
        shop.click(R.id.button)
        shop.storeReports(BillingResponseCode.OK)
        assertEquals(1, prefs.getInt("quest", 0))
        // A paid quest saves only quest, then opens home and finishes the shop.
        assertFalse(prefs.contains("jokbuy"))
        assertEquals("MainActivity", next())
        assertTrue(shop.isFinishing)
    }

    @Test
    fun aPaidOrAlreadyOwnedJokerUnlocksTheJoker() {
        val shop = launch(BuyActivity2::class.java)
        shop.click(R.id.button1)
        shop.storeReports(BillingResponseCode.OK)
        assertEquals(1, prefs.getInt("jokbuy", 0))
        assertFalse(prefs.contains("quest"))
        // Clearing the settings shows that an ITEM_ALREADY_OWNED answer sets jokbuy again by
        // itself.
        prefs.edit().clear().commit()
        val again = launch(BuyActivity2::class.java)
        again.click(R.id.button1)
        again.storeReports(BillingResponseCode.ITEM_ALREADY_OWNED)
        assertEquals(1, prefs.getInt("jokbuy", 0))
    }

    @Test
    fun backHomeAndMapLinks() = assertShopLinks(BuyActivity2::class.java)
}
