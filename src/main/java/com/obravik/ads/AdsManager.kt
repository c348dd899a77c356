/*
 * Runs one activity's ads in a fixed order. checkGDPR checks billing and consent first, the caller
 * loads the banner and interstitial from its onReady, and loadResumeAds hooks the lifecycle for
 * app-open ads. Each full-screen ad sits in a nullable field that is cleared when the ad is shown
 * and refilled by a new load after dismissal, so a loaded ad is shown at most once. The
 * interstitial unit is remembered so that reload uses the same unit.
 */
package com.obravik.ads

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obravik.app.R
import com.obravik.payment.PaymentManager
import com.obravik.utils.LogUtil

/**
 * The ads of one activity: consent first, then the banner, the interstitial and the app-open ad
 * shown on return to the foreground. [onInterstitialClosed] runs once an interstitial is closed,
 * or at once when none is loaded.
 */
class AdsManager(
    private val activity: AppCompatActivity,
    private val onInterstitialClosed: () -> Unit = {}
) {
    val adsConsentManager = AdsConsentManager(activity)
    private var interstitialAd: InterstitialAd? = null
    @StringRes
    private var interstitialUnit = 0
    private var appOpenAd: AppOpenAd? = null
    // Set on ON_STOP and cleared on the next ON_START. It is still false at the first start, so no
    // app-open ad appears at launch.
    private var stopped = false

    /** Calls [onReady] once ads may be requested; with an in-app purchase, hides [container] instead. */
    fun checkGDPR(container: ViewGroup, onReady: () -> Unit) {
        // Reads the purchase state at call time. Billing answers asynchronously, so this is false
        // until the in-app query has returned.
        if (PaymentManager.instance.isInAppPurchaseActive) {
            container.visibility = View.GONE
            return
        }
        // Form errors are only logged. Ads load whenever the consent library reports they may be
        // requested, and the options menu is rebuilt either way.
        adsConsentManager.gatherConsent { formError ->
            formError?.let { LogUtil.d(it.message) }
            if (adsConsentManager.canRequestAds) onReady()
            activity.invalidateOptionsMenu()
        }
    }

    fun loadBanner(container: ViewGroup, @StringRes unit: Int) {
        val adView = AdView(activity)
        adView.adUnitId = activity.getString(unit)
        // Clearing first keeps a single AdView when the banner is loaded again.
        container.removeAllViews()
        container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adView.loadAd(AdRequest.Builder().build())
    }

    fun loadInterstitial(@StringRes unit: Int) {
        interstitialUnit = unit
        InterstitialAd.load(activity, activity.getString(unit), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })
    }

    fun showInterstitial() {
        // With nothing loaded, the closed callback runs at once, so callers can route navigation
        // through showInterstitial without waiting.
        val ad = interstitialAd ?: return onInterstitialClosed()
        // Cleared before showing, so a second call can't show the same ad; the dismissal callback
        // loads a replacement.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onInterstitialClosed()
                loadInterstitial(interstitialUnit)
            }
        })
        ad.show(activity)
    }

    /** Loads an app-open ad and shows it each time the activity starts again after a stop. */
    fun loadResumeAds() {
        loadAppOpenAd()
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) stopped = true
            if (event == Lifecycle.Event.ON_START && stopped) {
                stopped = false
                showAppOpenAd()
            }
        })
    }

    private fun loadAppOpenAd() {
        AppOpenAd.load(activity, activity.getString(R.string.resume_ads), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            })
    }

    private fun showAppOpenAd() {
        val ad = appOpenAd ?: return
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = loadAppOpenAd()
        })
        ad.show(activity)
    }
}
