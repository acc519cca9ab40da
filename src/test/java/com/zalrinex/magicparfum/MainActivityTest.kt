/*
 * Tests the home screen against the saved settings. levelx decides the shown level and which
 * screen the start text opens. Sound and sprache are switched and saved by taps and dialogs, and
 * quest shows an extra card. Every call to home() commits its settings before opening a fresh
 * screen, since the screen reads them on creation. Dialogs are reached as the latest shown
 * AlertDialog, and started screens are taken one at a time from the application's queue.
 */
package com.zalrinex.magicparfum

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

/** The home screen: level, start, sound, language, info, privacy, map, shop and quest. */
class MainActivityTest : AppTest() {
    /**
     * Pairs are committed before the screen opens, so onCreate sees them. Pairs from earlier calls
     * in the same test stay saved.
     */
    private fun home(vararg saved: Pair<String, Int>): MainActivity {
        saved.forEach { (key, value) -> prefs.edit().putInt(key, value).commit() }
        return open(MainActivity::class.java)
    }

    /**
     * Always returns the most recently shown dialog, so a test that opens two must act on each
     * before opening the next.
     */
    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    private fun AlertDialog.press(button: Int) {
        getButton(button).performClick()
        // One millisecond of main-looper time lets work posted by the click run before the test
        // checks its effect.
        advance(1)
    }

    /**
     * Opens home at the given level and taps the start text. The !! fails the test if nothing was
     * started.
     */
    private fun startFrom(level: Int): Intent {
        home("levelx" to level).click(R.id.textView3)
        return started()!!
    }

    @Test
    fun showsTheReachedLevelAndADashOnceAllAreDone() {
        assertEquals("5", home("levelx" to 5).text(R.id.textView2x))
        // At level 12 a dash shows instead of the number.
        assertEquals("-", home("levelx" to 12).text(R.id.textView2x))
    }

    @Test
    fun startTextOpensTheQuizOfTheReachedLevel() {
        val intent = startFrom(4)
        assertEquals(Quiz4Activity::class.java.name, intent.component?.className)
        // The quiz is opened with backsitex 1.
        assertEquals(1, intent.getIntExtra("backsitex", 0))
    }

    @Test
    fun startTextOpensQuiz1ForLevel1AndUnknownLevelsAndTheMapForLevels12And13() {
        assertEquals(Quiz1Activity::class.java.name, startFrom(1).component?.className)
        // Level 0 falls back to Quiz1, while levels 12 and 13 open the map instead of a quiz.
        assertEquals(Quiz1Activity::class.java.name, startFrom(0).component?.className)
        assertEquals(WayActivity::class.java.name, startFrom(12).component?.className)
        assertEquals(WayActivity::class.java.name, startFrom(13).component?.className)
    }

    @Test
    fun soundButtonSwitchesSoundOffAndOnAndSaysSo() {
        val home = home("sprache" to 1)
        assertEquals("Sound is ON", home.text(R.id.textView44))
        home.click(R.id.fabsound)
        // Each getInt default is the opposite of the expected value, so a missing write cannot
        // pass.
        assertEquals(0, prefs.getInt("sound", 1))
        assertEquals("Sound is OFF", home.text(R.id.textView44))
        home.click(R.id.fabsound)
        assertEquals(1, prefs.getInt("sound", 0))
        assertEquals("Sound is ON", home.text(R.id.textView44))
    }

    @Test
    fun soundStateIsSaidInGerman() {
        val home = home("sprache" to 0, "sound" to 0)
        assertEquals("Sound ist AUS", home.text(R.id.textView44))
        home.click(R.id.fabsound)
        assertEquals("Sound ist AN", home.text(R.id.textView44))
    }

    @Test
    fun languageDialogSavesGermanAndReopensHomeInGerman() {
        val home = home("sprache" to 1)
        assertEquals("Game Extras", home.text(R.id.textView1))
        home.click(R.id.textView5)
        // Tapping textView88 in the dialog picks German, and the setting is saved before the
        // dialog is closed.
        dialog().findViewById<TextView>(R.id.textView88).performClick()
        assertEquals(0, prefs.getInt("sprache", 1))
        // The negative button restarts home and finishes the old screen, so the texts change only
        // in the new one.
        dialog().press(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(MainActivity::class.java.name, started()?.component?.className)
        assertTrue(home.isFinishing)
        // A fresh open reads sprache 0 and shows all four texts in German.
        val german = open(MainActivity::class.java)
        assertEquals(listOf("Spiel Extras", ">  zum Angebot", "Deutsch", "Datenschutz"),
            listOf(R.id.textView1, R.id.textView222, R.id.textView5, R.id.textView4).map { german.text(it) })
    }

    @Test
    fun languageDialogSavesEnglishAndHomeThenKeepsItsEnglishTexts() {
        home("sprache" to 0).click(R.id.textView5)
        // Here no dialog button is pressed, yet a newly opened home still reads the saved English
        // value.
        dialog().findViewById<TextView>(R.id.textView888).performClick()
        assertEquals(1, prefs.getInt("sprache", 0))
        val english = open(MainActivity::class.java)
        assertEquals(listOf("Game Extras", ">  the offers", "English", "Privacy"),
            listOf(R.id.textView1, R.id.textView222, R.id.textView5, R.id.textView4).map { english.text(it) })
    }

    @Test
    fun infoButtonShowsTheInfoDialogInTheSavedLanguage() {
        home("sprache" to 1).click(R.id.fabmain)
        assertTrue(dialog().isShowing)
        // texts() flattens the dialog's whole view tree, so the phrase is found wherever the
        // layout puts it.
        assertTrue(texts(dialog().window!!.decorView).contains("Answer the questions"))
        // A second home with sprache 0 shows the German dialog, which becomes the latest one.
        home("sprache" to 0).click(R.id.fabmain)
        assertTrue(texts(dialog().window!!.decorView).contains("Beantworte"))
    }

    @Test
    fun privacyTextShowsThePrivacyDialogWhoseOkOpensThePrivacyPage() {
        val home = home("sprache" to 1)
        home.click(R.id.textView4)
        assertTrue(texts(dialog().window!!.decorView).contains("Privacy"))
        // The positive button starts a view intent with the English privacy page and finishes
        // home.
        dialog().press(AlertDialog.BUTTON_POSITIVE)
        val intent = started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://privacy.example/view/en", intent.dataString)
        assertTrue(home.isFinishing)
    }

    @Test
    fun germanPrivacyDialogOpensTheGermanPageAndOhNoOpensNothing() {
        val home = home("sprache" to 0)
        home.click(R.id.textView4)
        assertTrue(texts(dialog().window!!.decorView).contains("Datenschutz"))
        // The negative button closes the dialog without starting anything. A new dialog's positive
        // button then opens the German page.
        dialog().press(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(null, started())
        home.click(R.id.textView4)
        dialog().press(AlertDialog.BUTTON_POSITIVE)
        assertEquals("https://privacy.example/view/de", started()?.dataString)
    }

    @Test
    fun mapButtonOpensTheMap() {
        home().click(R.id.fabkart)
        val intent = started()!!
        assertEquals(WayActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("backsitex", 0))
    }

    @Test
    fun extrasTextsOpenTheShop() {
        val home = home()
        for (id in listOf(R.id.textView1, R.id.textView222)) {
            home.click(id)
            // The started queue is read after each tap, so both texts are checked on their own.
            assertEquals(BuyActivity2::class.java.name, started()?.component?.className)
        }
    }

    @Test
    fun questCardShowsOnlyOnceTheQuestIsBoughtAndOpensTheQuest() {
        // Without quest the card stays hidden. quest 1 shows it, and tapping it opens the quest
        // screen.
        assertFalse(home().findViewById<View>(R.id.card10212).isShown)
        val home = home("quest" to 1)
        assertTrue(home.findViewById<View>(R.id.card10212).isShown)
        home.click(R.id.card10212)
        assertEquals(QuestActivity::class.java.name, started()?.component?.className)
    }
}
