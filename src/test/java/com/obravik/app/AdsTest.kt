/*
 * Robolectric tests of how ads gate navigation. Menu screens open only after the interstitial
 * closes, the app-open ad waits for a return from the background, and an owned in-app product
 * removes the banner and the privacy item.
 */
package com.obravik.app

import android.view.View
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun aboutOpensOnlyAfterTheInterstitialIsClosed() {
        val activity = launchMain()
        assertTrue(activity.binding.bannerAdViewContainer.getChildAt(0) is AdView)
        shadowOf(activity).clickMenuItem(R.id.action_about)
        // The shown interstitial is read as the latest dialog, and no activity has started while
        // it is up.
        val ad = latestDialog()
        assertTrue(ad.isShowing)
        assertNull(startedClass(activity))
        ad.dismiss()
        idle()
        assertEquals(AboutActivity::class.java.name, startedClass(activity))
        // The next interstitial was loaded once the first was shown.
        shadowOf(activity).clickMenuItem(R.id.action_guide)
        // A different dialog that is showing proves the dismissal callback loaded a fresh
        // interstitial.
        assertTrue(latestDialog() !== ad && latestDialog().isShowing)
        assertNull(startedClass(activity))
    }

    @Test
    fun resumeAdShowsOnReturnNotAtFirstStart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        // The stop sets the flag, and the following start shows the app-open ad.
        controller.pause().stop().restart().start().resume()
        idle()
        assertTrue(latestDialog().isShowing)
    }

    @Test
    fun privacySettingsFollowTheConsentManager() {
        val activity = launchMain()
        assertTrue(menuOf(activity).findItem(R.id.action_privacy_settings).isVisible)
        shadowOf(activity).clickMenuItem(R.id.action_privacy_settings)
        assertTrue(latestDialog().isShowing)
    }

    @Test
    fun inAppPurchaseLoadsNoAdsAndOpensScreensAtOnce() {
        own(BillingClient.ProductType.INAPP, "remove_ads")
        val activity = launchMain()
        assertEquals(View.GONE, activity.binding.bannerAdViewContainer.visibility)
        // No children means loadBanner never ran, because checkGDPR returned before asking for
        // consent.
        assertEquals(0, activity.binding.bannerAdViewContainer.childCount)
        assertFalse(menuOf(activity).findItem(R.id.action_privacy_settings).isVisible)
        shadowOf(activity).clickMenuItem(R.id.action_about)
        // No dialog is dismissed here before About starts.
        assertEquals(AboutActivity::class.java.name, startedClass(activity))
    }
}
