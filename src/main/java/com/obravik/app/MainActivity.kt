/*
 * Shows the device's maker, model and Android release, and checks whether the device declares USB
 * host support. A button tap shows a progress panel, then swaps in the result one second later.
 * The About and Guide menu items first record their target in mScreen and then call
 * showInterstitial; the lambda given to AdsManager calls gotoNextScreen, which reads mScreen to
 * pick the activity. Ads are requested from loadADS behind a consent check. The back button shows
 * a one-time rating prompt or asks for a second press to exit.
 */
package com.obravik.app

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obravik.CoreApplication
import com.obravik.ads.AdsManager
import com.obravik.app.databinding.ActivityMainBinding
import com.obravik.base.BaseActivity
import com.obravik.payment.PaymentManager
import com.obravik.utils.AnalyticsUtils
import com.obravik.utils.DialogUtil
import com.obravik.utils.LogUtil
import com.obravik.utils.extension.string
import com.obravik.utils.extension.toast
import com.obravik.utils.openGooglePlay
import java.lang.reflect.Modifier

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Time in milliseconds of the last back press that showed the toast. It starts at 0, so the
     * first press can never count as the second press.
     */
    private var mBackPressed: Long = 0
    /**
     * Stays null until a menu item sets it, and is never cleared, so gotoNextScreen reopens the
     * last chosen screen each time the AdsManager callback runs.
     */
    private var mScreen:SCREEN? = null
    /**
     * Built when the field is initialised, with this activity and a callback that navigates to the
     * screen held in mScreen.
     */
    private val adsManager = AdsManager(this@MainActivity) {
        gotoNextScreen()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.app_name)
        onBackPress()
        showDeviceInfo()
        binding.btnCheck.setOnClickListener {
            binding.rlProgressbar.visibility = View.VISIBLE
            binding.rlResult.visibility = View.GONE
            // Waits 1000 ms on the main looper before writing the result and swapping the panels
            // back, so the progress panel stays visible for that second.
            Handler(mainLooper).postDelayed({
                if(isSupportUSBOTG()){
                    binding.tvResult.text = "This device support USB OTG"
                    binding.ivImage.setImageResource(R.drawable.ic_ok)
                }else{
                    binding.tvResult.text = "This device don't support USB OTG"
                    binding.ivImage.setImageResource(R.drawable.ic_failed)
                }
                binding.rlProgressbar.visibility = View.GONE
                binding.rlResult.visibility = View.VISIBLE
            }, 1000)
        }
        // Initial state when the activity is created: the result panel is shown and the progress
        // panel is hidden.
        binding.rlProgressbar.visibility = View.GONE
        binding.rlResult.visibility = View.VISIBLE
    }

    // Opens the screen chosen from the menu once the interstitial has finished
    private fun gotoNextScreen(){
        when (mScreen) {
            SCREEN.ABOUT -> {
                startActivity(Intent(this@MainActivity, AboutActivity::class.java))
            }
            SCREEN.GUIDE -> {
                startActivity(Intent(this@MainActivity, GuideActivity::class.java))
            }
            else -> {}
        }
    }

    override fun loadADS() {
        LogUtil.d()
        // Banner, resume and interstitial loads are requested only inside the callback passed to
        // checkGDPR, so nothing loads unless that method calls it.
        adsManager.checkGDPR(binding.bannerAdViewContainer) {
            adsManager.loadResumeAds()
            adsManager.loadBanner(
                binding.bannerAdViewContainer,
                R.string.banner_main
            )
            adsManager.loadInterstitial(R.string.interstitial)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val purchaseItem = menu.findItem(R.id.action_purchase)
        val howToGetItem = menu.findItem(R.id.action_guide)
        val proItem = menu.findItem(R.id.action_pro)
        val privacyItem = menu.findItem(R.id.action_privacy_settings)
        // The privacy settings item appears only when the consent manager reports that privacy
        // options are required.
        privacyItem?.isVisible = adsManager.adsConsentManager.isPrivacyOptionsRequired
        if (purchaseItem != null) {
            // With in-app purchase active, the item is hidden only in god mode. Otherwise it is
            // hidden only when god mode is on and there is no current plan. For example, god mode
            // with a plan shows the item titled "Subscription", while no god mode and no plan
            // shows the remove-ads title.
            if (PaymentManager.instance.isInAppPurchaseActive) {
                purchaseItem.isVisible = !CoreApplication.instance.isGodMode
            } else {
                if (CoreApplication.instance.isGodMode && PaymentManager.instance.currentPlan == null)
                    purchaseItem.isVisible = false
                else
                    purchaseItem.isVisible = true
                if (PaymentManager.instance.currentPlan != null)
                    purchaseItem.title = "Subscription"
                else
                    purchaseItem.title = string(this, R.string.remove_ads_donate)
            }
        }

        if (howToGetItem != null)
            howToGetItem.isVisible = true


        // Both items must exist. A non-empty MENU_PRO remote config value shows the pro item and
        // moves the guide item into the overflow menu. An empty value hides the pro item.
        if (proItem != null && howToGetItem != null) {
            val linkPro = FirebaseRemoteConfig.getInstance().getString("MENU_PRO")
            if (linkPro.isNotEmpty()) {
                howToGetItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                proItem.isVisible = true
            } else {
                proItem.isVisible = false
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        when (item.itemId) {
            R.id.action_about -> {
                // mScreen must be set before showInterstitial, because the AdsManager callback
                // reads it to decide which activity to open.
                mScreen = SCREEN.ABOUT
                adsManager.showInterstitial()
                return true
            }

            R.id.action_purchase -> {
                DialogUtil.showRemoveAdsDialog(this@MainActivity)
                return true
            }

            R.id.action_guide -> {
                mScreen = SCREEN.GUIDE
                adsManager.showInterstitial()
                return true
            }

            R.id.action_pro -> {
                // The key is read again here. The item is visible only when this value was
                // non-empty during the last onPrepareOptionsMenu.
                val linkPro = FirebaseRemoteConfig.getInstance().getString("MENU_PRO")
                openGooglePlay(this, linkPro)
                return true
            }

            R.id.action_theme -> {
                DialogUtil.showThemeSettingDialog(this)
                return true
            }

            R.id.action_privacy_settings -> {
                // A toast appears only when the form callback passes a non-null error.
                adsManager.adsConsentManager.showPrivacyOptionsForm(this) { formError ->
                    formError?.let {
                        toast(this, formError.message)
                    }
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPress() {
        onBackPressedDispatcher.addCallback(
            this@MainActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The prompt needs RATED to be false and COUNTER to be at least 2. RATED is
                    // stored as true right after the dialog is shown, whichever button is then
                    // chosen, so the prompt appears only once. The early return means this press
                    // never reaches the double-press exit logic.
                    if (!CoreApplication.instance.tinyDB.getBoolean("RATED") && CoreApplication.instance.tinyDB.getInt(
                            "COUNTER"
                        ) >= 2
                    ) {
                        // The negative button opens the rating dialog and the positive button
                        // exits, the reverse of the usual layout.
                        AlertDialog.Builder(this@MainActivity)
                            .setMessage(string(this@MainActivity, R.string.do_you_like))
                            .setCancelable(true)
                            .setNegativeButton(
                                string(
                                    this@MainActivity,
                                    R.string.rate
                                ) + " 4* 5*",
                            ) { _, _ ->
                                AnalyticsUtils.rateEvent(false)
                                DialogUtil.showRateDialog(this@MainActivity)
                            }
                            .setPositiveButton(R.string.exit) { _, _ ->
                                exit()
                            }
                            .create()
                            .show()
                        CoreApplication.instance.tinyDB.putBoolean("RATED", true)
                        return
                    }

                    // Exits only if this press comes within 2000 ms of the last recorded press.
                    // For example, a recorded press at 10000 followed by one at 11500 exits,
                    // because 12000 > 11500. A press at 12500 instead shows the toast again and
                    // resets the timestamp.
                    if (mBackPressed + 2000 > System.currentTimeMillis()) {
                        exit()
                    } else {
                        toast(this@MainActivity,string(this@MainActivity,R.string.msg_press_one_again))
                        mBackPressed = System.currentTimeMillis()
                    }
                }
            })
    }

    enum class SCREEN {
        ABOUT, GUIDE
    }

    private fun showDeviceInfo() {
        binding.tvDeviceName.text ="${Build.MANUFACTURER.uppercase()} ${Build.MODEL.uppercase()}"
        // Finds the Android codename by reflection: it takes the first static field of
        // Build.VERSION_CODES whose int value equals SDK_INT and uses that field's name.
        binding.tvAndroidVersion.text= "Android ${Build.VERSION.RELEASE} ${Build.VERSION_CODES::class.java.fields.first { Modifier.isStatic(it.modifiers) && it.getInt(null) == Build.VERSION.SDK_INT }.name}"
    }

    private fun isSupportUSBOTG(): Boolean {
        // USB OTG support is decided only by whether the system declares the USB host feature.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_USB_HOST)
    }
}
