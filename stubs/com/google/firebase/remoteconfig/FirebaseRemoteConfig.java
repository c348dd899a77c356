// Stand-in for Firebase Remote Config (not served here): each key's value is the JVM system property
// of that name, else "".
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public final class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private FirebaseRemoteConfig() {
  }

  @NonNull
  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  @NonNull
  public String getString(@NonNull String key) {
    return System.getProperty(key, "");
  }
}
