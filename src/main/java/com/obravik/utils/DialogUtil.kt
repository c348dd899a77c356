/*
 * Builds the app's shared dialogs. The purchase sheet hands taps to PaymentManager.instance. The
 * theme picker shares the THEME key in TinyDB that CoreApplication reads at start. The rating
 * prompt opens the store page.
 */
package com.obravik.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.obravik.CoreApplication
import com.obravik.app.R
import com.obravik.app.databinding.BaseBottomSheetDialogBinding
import com.obravik.app.databinding.DialogInAppPurchaseBinding
import com.obravik.payment.PaymentManager
import com.obravik.utils.extension.string
import com.obravik.utils.extension.toast

object DialogUtil {
    /**
     * Indexes pair with the entries of R.array.themes, so the two must stay in the same order.
     */
    private val THEME_MODES = intArrayOf(
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
        AppCompatDelegate.MODE_NIGHT_NO,
        AppCompatDelegate.MODE_NIGHT_YES
    )

    /** A bottom sheet with one row per product; tapping a row starts buying it. */
    fun showRemoveAdsDialog(activity: Activity) {
        val dialog = BottomSheetDialog(activity)
        val base = BaseBottomSheetDialogBinding.inflate(activity.layoutInflater)
        val content = DialogInAppPurchaseBinding.inflate(activity.layoutInflater, base.llContent, true)
        content.ivBack.setOnClickListener { dialog.dismiss() }
        val res = activity.resources
        // In-app products are listed before subscriptions, which sets the row order.
        for ((type, ids, labels) in listOf(
            Triple(BillingClient.ProductType.INAPP, R.array.inapp_ids, R.array.inapp_labels),
            Triple(BillingClient.ProductType.SUBS, R.array.subs_ids, R.array.subs_labels)
        )) {
            // Ids and labels pair by position. zip stops at the shorter array, so an extra id or
            // label gets no row.
            for ((id, label) in res.getStringArray(ids).zip(res.getStringArray(labels))) {
                content.insertPoint.addView(MaterialButton(activity).apply {
                    text = label
                    setOnClickListener {
                        val result = PaymentManager.instance.purchase(activity, id, type)
                        // Only the launch result is checked here. The outcome of the purchase
                        // itself reaches PaymentManager.onPurchasesUpdated.
                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            toast(activity, result.debugMessage)
                        }
                    }
                })
            }
        }
        dialog.setContentView(base.root)
        dialog.show()
    }

    /** System, light or dark: saved, and applied at once. */
    fun showThemeSettingDialog(activity: Activity) {
        val tinyDB = CoreApplication.instance.tinyDB
        // A stored mode outside the three gives -1, so no item is preselected.
        val checked = THEME_MODES.indexOf(tinyDB.getInt("THEME", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM))
        AlertDialog.Builder(activity)
            .setTitle(R.string.theme)
            .setSingleChoiceItems(R.array.themes, checked) { dialog, which ->
                tinyDB.putInt("THEME", THEME_MODES[which])
                dialog.dismiss()
                // Applied last, after the save and the dismiss, because setDefaultNightMode may
                // recreate the running activities.
                AppCompatDelegate.setDefaultNightMode(THEME_MODES[which])
            }
            .show()
    }

    /** Asks for a rating; the rate button opens this app's store page. */
    fun showRateDialog(activity: Activity) {
        // The rate button calls openGooglePlay, which falls back to the web page when no store app
        // handles the intent.
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_app)
            .setMessage(R.string.rate_message)
            .setPositiveButton(string(activity, R.string.rate)) { _, _ ->
                openGooglePlay(activity, activity.packageName)
            }
            .setNegativeButton(R.string.later, null)
            .show()
    }
}
