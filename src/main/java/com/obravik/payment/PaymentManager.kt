/*
 * Holds one billing connection. start() connects, a successful setup queries what is owned, and
 * each purchase update queries again. The query callbacks write isInAppPurchaseActive and
 * currentPlan, so both keep their defaults until Play answers.
 */
package com.obravik.payment

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/** What the user owns from Google Play, and the purchase flow. */
class PaymentManager(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
    private val billingClient = BillingClient.newBuilder(context).setListener(this).build()

    /** True while an in-app product (remove ads) is owned. */
    var isInAppPurchaseActive = false
        private set

    /** The product id of the owned subscription, else null. */
    var currentPlan: String? = null
        private set

    fun start() = billingClient.startConnection(this)

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // A failed setup leaves both fields at their defaults and is not retried here.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) queryPurchases()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Queries again on any result, including a cancelled flow, rather than reading the
        // purchases passed in.
        queryPurchases()
    }

    private fun queryPurchases() {
        // The two queries run independently, so either field may update first.
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP) { _, purchases ->
            isInAppPurchaseActive = purchases.isNotEmpty()
        }
        // Only the first product of the first subscription purchase is kept; with no purchase the
        // value is null.
        billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS) { _, purchases ->
            currentPlan = purchases.firstOrNull()?.products?.firstOrNull()
        }
    }

    /** Starts buying [productId] of [productType] (a BillingClient.ProductType). */
    fun purchase(activity: Activity, productId: String, productType: String): BillingResult =
        billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setSku(productId).setType(productType).build()
        )

    companion object {
        lateinit var instance: PaymentManager
    }
}
