// Stand-in for Google Mobile Ads (an ad service, not served here): every load succeeds at once.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class AppOpenAd extends FullScreenAd {
  private AppOpenAd(String adUnitId) {
    super(adUnitId);
  }

  public static void load(Context context, String adUnitId, AdRequest request,
      AppOpenAdLoadCallback callback) {
    callback.onAdLoaded(new AppOpenAd(adUnitId));
  }

  public abstract static class AppOpenAdLoadCallback {
    public abstract void onAdLoaded(AppOpenAd ad);
  }
}
