/*
 * Robolectric tests of the main screen: the device info shown at start, the timed USB host check,
 * the back-press rating prompt and double-press exit, and whether the view bindings inflate.
 */
package com.obravik.app

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.obravik.CoreApplication
import com.obravik.app.databinding.ActivityAboutBinding
import com.obravik.app.databinding.ActivityMainBinding
import com.obravik.app.databinding.BaseBottomSheetDialogBinding
import com.obravik.app.databinding.DialogInAppPurchaseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsDeviceInfo() {
        val activity = launchMain()
        assertEquals("USB OTG Checker", activity.supportActionBar!!.title)
        // The expected name is the manufacturer and the model, each upper-cased, joined by a
        // space.
        assertEquals("${Build.MANUFACTURER.uppercase()} ${Build.MODEL.uppercase()}", activity.binding.tvDeviceName.text)
        assertEquals("Android ${Build.VERSION.RELEASE} VANILLA_ICE_CREAM", activity.binding.tvAndroidVersion.text)
        assertEquals(View.VISIBLE, activity.binding.rlResult.visibility)
        assertEquals(View.GONE, activity.binding.rlProgressbar.visibility)
    }

    @Test
    fun checkShowsResultForUsbHostFeature() {
        val activity = launchMain()
        for ((supported, icon) in listOf(true to R.drawable.ic_ok, false to R.drawable.ic_failed)) {
            // Each pass sets the system feature and checks the matching text and icon, so both
            // outcomes run on one activity.
            shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_USB_HOST, supported)
            activity.binding.btnCheck.performClick()
            assertEquals(View.VISIBLE, activity.binding.rlProgressbar.visibility)
            // The 999 ms and 1 ms steps pin the delay. At 999 ms the result is still hidden; at
            // 1000 ms it shows and the progress view hides.
            ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS)
            assertEquals(View.GONE, activity.binding.rlResult.visibility)
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
            assertEquals(View.VISIBLE, activity.binding.rlResult.visibility)
            assertEquals(View.GONE, activity.binding.rlProgressbar.visibility)
            val expected = if (supported) "This device support USB OTG" else "This device don't support USB OTG"
            assertEquals(expected, activity.binding.tvResult.text)
            assertEquals(icon, shadowOf(activity.binding.ivImage.drawable).createdFromResId)
        }
    }

    @Test
    fun backShowsRatingPromptOnceFromSecondLaunch() {
        // The application, with its launch-counter increment, is already created before the test
        // body runs, so 2 is the launch count when the activity starts.
        CoreApplication.instance.tinyDB.putInt("COUNTER", 2)
        val activity = launchMain()
        activity.onBackPressedDispatcher.onBackPressed()
        val prompt = latestDialog() as AlertDialog
        // The rate action sits on the negative button. The positive one exits, as the next test
        // checks.
        val rate = prompt.getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Rate 4* 5*", rate.text)
        rate.performClick()
        idle()
        assertTrue(latestDialog() !== prompt && latestDialog().isShowing)
        // Rating is recorded in TinyDB under RATED.
        assertTrue(CoreApplication.instance.tinyDB.getBoolean("RATED"))
        // Once rated, back is the double press again.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun ratingPromptExitFinishes() {
        CoreApplication.instance.tinyDB.putInt("COUNTER", 2)
        val activity = launchMain()
        activity.onBackPressedDispatcher.onBackPressed()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backExitsOnlyOnSecondPressWithinTwoSeconds() {
        val activity = launchMain()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        // The window is measured with the wall clock.
        Thread.sleep(2100)
        // After 2100 ms, past the two-second window, this press counts as a new first press; the
        // next one, right after it, exits.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bindingsInflateAndNameTheMissingView() {
        val inflater = launchMain().layoutInflater
        ActivityMainBinding.inflate(inflater)
        ActivityAboutBinding.inflate(inflater)
        BaseBottomSheetDialogBinding.inflate(inflater)
        DialogInAppPurchaseBinding.inflate(inflater)
        // bind on an empty layout fails at the first required view it looks for, and the message
        // names that view's resource.
        val error = runCatching { ActivityMainBinding.bind(RelativeLayout(inflater.context)) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.obravik.otgchecker:id/bannerAdViewContainer", error?.message)
    }
}
