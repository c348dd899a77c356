// Stand-in for the UMP consent SDK (an ad service, not served here): the parameters carry nothing.
package com.google.android.ump;

public final class ConsentRequestParameters {
  private ConsentRequestParameters() {
  }

  public static final class Builder {
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
