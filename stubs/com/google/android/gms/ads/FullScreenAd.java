// Stand-in for Google Mobile Ads (an ad service, not served here): what the interstitial and the
// app-open ad share. A full-screen ad is a plain dialog whose closing reports it dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;

public abstract class FullScreenAd {
  private final String adUnitId;
  private FullScreenContentCallback callback;

  protected FullScreenAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    new AlertDialog.Builder(activity)
        .setTitle("Ad")
        .setMessage(adUnitId)
        .setPositiveButton("Close", null)
        .setOnDismissListener(dialog -> {
          if (callback != null) {
            callback.onAdDismissedFullScreenContent();
          }
        })
        .show();
  }
}
