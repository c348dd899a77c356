// Stand-in for Google Play Billing (a billing service, not served here): a purchase read from its
// JSON record.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class Purchase {
  private final JSONObject json;

  public Purchase(String originalJson, String signature) throws JSONException {
    this.json = new JSONObject(originalJson);
  }

  public List<String> getProducts() {
    return Collections.singletonList(json.optString("productId"));
  }
}
