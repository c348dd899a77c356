// Stand-in for Google Play Billing (a billing service, not served here): it connects, owns no
// purchases, and ends every purchase flow with "Billing unavailable", so the app stays unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
  public @interface BillingResponseCode {
    int OK = 0;
    int BILLING_UNAVAILABLE = 3;
  }

  public @interface ProductType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  private final PurchasesUpdatedListener listener;
  /** Owned purchases by product type: nothing here ever adds one. */
  private final Map<String, List<Purchase>> owned = new HashMap<>();

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(BillingClientStateListener stateListener) {
    stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
  }

  public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
    List<Purchase> purchases = owned.getOrDefault(productType, Collections.emptyList());
    responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""),
        new ArrayList<>(purchases));
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    BillingResult result =
        new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing unavailable");
    listener.onPurchasesUpdated(result, null);
    return result;
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }
}
