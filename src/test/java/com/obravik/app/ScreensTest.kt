/*
 * Robolectric tests of the About and Guide screens, the theme picker, and the menu item and app
 * list driven by remote config.
 */
package com.obravik.app

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravik.CoreApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @After
    fun clearRemoteConfig() {
        // System properties outlive a test in the same JVM, so both values set by tests here are
        // cleared after each one.
        System.clearProperty("MENU_PRO")
        System.clearProperty("OTHER_APPS")
    }

    private fun launchAbout() = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    @Test
    fun aboutButtonsDoWhatTheirNamesSay() {
        val about = launchAbout()
        val b = about.binding
        assertTrue(b.tvCopyright.text.contains(BuildConfig.VERSION_NAME))
        b.tvShowMore.performClick()
        // Expanded means no line limit; collapsing restores three lines.
        assertEquals(Int.MAX_VALUE, b.tvDescription.maxLines)
        assertEquals("Show less", b.tvShowMore.text)
        b.tvShowMore.performClick()
        assertEquals(3, b.tvDescription.maxLines)
        assertEquals("Show more", b.tvShowMore.text)

        b.tvEmail.performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(about).peekNextStartedActivity().action)
        assertEquals("mailto:support@example.com", startedData(about))
        b.btnPolicy.performClick()
        assertEquals("https://example.com/privacy", startedData(about))
        b.btnPurchase.performClick()
        assertTrue(latestDialog() is BottomSheetDialog)
        // The rate dialog's positive button opens this package's store page through the market
        // scheme.
        b.btnRate.performClick()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("market://details?id=com.obravik.otgchecker", startedData(about))
        // With no OTHER_APPS value, the other-apps section stays hidden.
        assertFalse(b.lnOtherApp.isShown)
    }

    @Test
    fun aboutListsOtherAppsFromRemoteConfig() {
        // The space after the comma is trimmed away, leaving two ids and so two rows.
        System.setProperty("OTHER_APPS", "com.example.one, com.example.two")
        val about = launchAbout()
        val b = about.binding
        assertEquals(View.VISIBLE, b.lnOtherApp.visibility)
        assertEquals(View.GONE, b.progress.visibility)
        assertEquals(2, b.insertPoint.childCount)
        // Row 1 holds the second id, so its store page opens.
        b.insertPoint.getChildAt(1).performClick()
        assertEquals("market://details?id=com.example.two", startedData(about))
    }

    @Test
    fun guideOpensAfterTheInterstitialWithUp() {
        val main = launchMain()
        shadowOf(main).clickMenuItem(R.id.action_guide)
        // Closing the interstitial lets the Guide intent through.
        latestDialog().dismiss()
        idle()
        // Robolectric only records started intents, so the test builds GuideActivity from the
        // recorded one to check its title and its Up button.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("Guide", guide.title)
        assertTrue(guide.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
    }

    @Test
    fun themeChoiceIsSavedAppliedAndReappliedAtStart() {
        val main = launchMain()
        shadowOf(main).clickMenuItem(R.id.action_theme)
        val list: ListView = (latestDialog() as AlertDialog).listView
        // Position 2 maps to MODE_NIGHT_YES in DialogUtil's table.
        list.performItemClick(list.getChildAt(2), 2, 2)
        idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, CoreApplication.instance.tinyDB.getInt("THEME"))
        // Resetting the mode and rerunning the application's onCreate shows that the saved value
        // is applied at start. The rerun also adds one to COUNTER and replaces
        // PaymentManager.instance.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        CoreApplication.instance.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun proItemFollowsRemoteConfig() {
        // Without MENU_PRO, the pro item is hidden.
        assertFalse(menuOf(launchMain()).findItem(R.id.action_pro).isVisible)
        System.setProperty("MENU_PRO", "com.example.pro")
        val main = launchMain()
        assertTrue(menuOf(main).findItem(R.id.action_pro).isVisible)
        shadowOf(main).clickMenuItem(R.id.action_pro)
        assertEquals("market://details?id=com.example.pro", startedData(main))
    }
}
