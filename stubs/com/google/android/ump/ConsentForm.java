// Stand-in for the UMP consent SDK (an ad service, not served here).
package com.google.android.ump;

import androidx.annotation.Nullable;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(@Nullable FormError formError);
  }
}
