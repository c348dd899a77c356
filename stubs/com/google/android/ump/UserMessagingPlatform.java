// Stand-in for the UMP consent SDK (an ad service, not served here): consent is required and given
// at once when the consent information is updated, privacy options are then required, and the
// privacy options form is a plain dialog that reports no error when it is closed.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class UserMessagingPlatform {
  private UserMessagingPlatform() {
  }

  public static ConsentInformation getConsentInformation(Context context) {
    return new ConsentInformation() {
      private boolean updated;

      @Override
      public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
          OnConsentInfoUpdateSuccessListener onSuccess,
          OnConsentInfoUpdateFailureListener onFailure) {
        updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
      }

      @Override
      public boolean canRequestAds() {
        return updated;
      }

      @Override
      public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return updated ? PrivacyOptionsRequirementStatus.REQUIRED
            : PrivacyOptionsRequirementStatus.UNKNOWN;
      }
    };
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    listener.onConsentFormDismissed(null);
  }

  public static void showPrivacyOptionsForm(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    new AlertDialog.Builder(activity)
        .setTitle("Privacy options")
        .setMessage("Consent to personalised ads is given.")
        .setPositiveButton("Close", null)
        .setOnDismissListener(dialog -> listener.onConsentFormDismissed(null))
        .show();
  }
}
