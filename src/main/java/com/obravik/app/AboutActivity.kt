package com.obravik.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obravik.ads.AdsManager
import com.obravik.app.databinding.ActivityAboutBinding
import com.obravik.base.BaseActivity
import com.obravik.utils.DialogUtil
import com.obravik.utils.extension.string
import com.obravik.utils.openGooglePlay

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    private val adsManager = AdsManager(this)
    private var expanded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showInfo()
        showOtherApps()
    }

    override fun loadADS() {
        adsManager.checkGDPR(binding.adBannerContainer) {
            adsManager.loadBanner(binding.adBannerContainer, R.string.banner_main)
        }
    }

    private fun showInfo() {
        binding.tvShowMore.setOnClickListener {
            expanded = !expanded
            // Int.MAX_VALUE lifts the line limit; 3 is the collapsed height.
            binding.tvDescription.maxLines = if (expanded) Int.MAX_VALUE else 3
            binding.tvShowMore.text = string(this, if (expanded) R.string.show_less else R.string.show_more)
        }
        binding.tvCopyright.text = getString(R.string.copyright, BuildConfig.VERSION_NAME)
        binding.tvEmail.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + string(this, R.string.support_email)))
                .putExtra(Intent.EXTRA_SUBJECT, string(this, R.string.app_name)))
        }
        binding.btnPolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(string(this, R.string.policy_url))))
        }
        binding.btnPurchase.setOnClickListener { DialogUtil.showRemoveAdsDialog(this) }
        binding.btnRate.setOnClickListener { DialogUtil.showRateDialog(this) }
    }

    /** One row per app that remote config OTHER_APPS names (comma-separated ids). */
    private fun showOtherApps() {
        // Example: "a, b," splits into a, b and an empty piece; the filter drops the empty piece,
        // leaving two ids. An empty string leaves none.
        val apps = FirebaseRemoteConfig.getInstance().getString("OTHER_APPS")
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }
        // With no ids, or with the build flag off, the section and the progress view keep their
        // layout visibility.
        if (!BuildConfig.SHOW_OTHER_APP || apps.isEmpty()) return
        binding.lnOtherApp.visibility = View.VISIBLE
        for (id in apps) {
            binding.insertPoint.addView(TextView(this).apply {
                text = id
                // The padding is in pixels, not dp.
                setPadding(0, 24, 0, 24)
                setOnClickListener { openGooglePlay(this@AboutActivity, id) }
            })
        }
        // The progress view is hidden only after every row has been added.
        binding.progress.visibility = View.GONE
    }
}
