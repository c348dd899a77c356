/*
 * Test helpers for Robolectric tests of MainActivity: they launch it, run queued main-looper work,
 * and read the latest dialog, the next started activity or the prepared options menu. The own
 * helper uses reflection to reach PaymentManager's private billingClient and that client's private
 * owned map, so a test can grant a purchase before PaymentManager reads it.
 */
package com.obravik.app

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.obravik.payment.PaymentManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/**
 * Posted work runs only when this drains the main looper.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/**
 * Each read takes the recorded start, so a second read sees the next one or null.
 */
fun startedClass(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

fun startedData(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.dataString

/** The options menu as MainActivity creates and prepares it. */
fun menuOf(activity: MainActivity): Menu {
    // Preparing after creating mirrors the activity lifecycle order.
    val menu = PopupMenu(activity, View(activity)).menu
    activity.onCreateOptionsMenu(menu)
    activity.onPrepareOptionsMenu(menu)
    return menu
}

/** Test-only: puts an owned purchase into the billing stand-in, then lets PaymentManager read it. */
fun own(productType: String, productId: String) {
    val client = PaymentManager::class.java.getDeclaredField("billingClient")
        .apply { isAccessible = true }.get(PaymentManager.instance)
    @Suppress("UNCHECKED_CAST")
    val owned = BillingClient::class.java.getDeclaredField("owned")
        .apply { isAccessible = true }.get(client) as MutableMap<String, MutableList<Purchase>>
    // Only productId is read back, through getProducts.
    owned.getOrPut(productType) { mutableListOf() }.add(Purchase("{\"productId\":\"$productId\"}", ""))
    // The purchase must be added before start for it to be read.
    PaymentManager.instance.start()
}
