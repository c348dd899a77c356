// Stand-in for Google Mobile Ads (an ad service, not served here).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
  public abstract void onAdLoaded(InterstitialAd ad);
}
