/*
 * Robolectric tests of the purchase menu item and its bottom sheet, with and without an owned
 * subscription.
 */
package com.obravik.app

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @Test
    fun removeAdsDialogListsProductsAndAnUnpaidPurchaseShowsAToast() {
        val activity = launchMain()
        val item = menuOf(activity).findItem(R.id.action_purchase)
        assertEquals("Remove ads / Donate", item.title)
        shadowOf(activity).clickMenuItem(R.id.action_purchase)
        val dialog = latestDialog() as BottomSheetDialog
        val rows = dialog.findViewById<LinearLayout>(R.id.insertPoint)!!
        // The rows follow the resource arrays: the in-app product first, then the subscription.
        assertEquals(listOf("Remove ads forever", "Donate monthly"), (0 until rows.childCount).map { (rows.getChildAt(it) as Button).text })
        rows.getChildAt(0).performClick()
        // The launch result is not OK here, so DialogUtil shows its debug message as a toast.
        assertEquals("Billing unavailable", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.ivBack)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun ownedSubscriptionTitlesTheItemSubscription() {
        own(BillingClient.ProductType.SUBS, "donate_monthly")
        val activity = launchMain()
        // With a subscription owned before launch, the item carries this title instead of the
        // purchase label.
        assertEquals("Subscription", menuOf(activity).findItem(R.id.action_purchase).title)
    }
}
