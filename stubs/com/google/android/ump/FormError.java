// Stand-in for the UMP consent SDK (an ad service, not served here).
package com.google.android.ump;

public final class FormError {
  private final String message;

  public FormError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
