package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.internal.PlatformImplementations;

public class SuppressingExceptionStrategy extends PlatformImplementations {

  @Override
  public final void addSuppressed(Throwable cause, Throwable exception) {
    // Read once when SdkVersion is loaded and then fixed.
    Integer sdkInt = SdkVersion.sdkInt;
    // An unknown API level is treated as one that supports suppressed exceptions.
    if (sdkInt == null || sdkInt.intValue() >= 19) {
      // Throwable.addSuppressed exists on Android from API 19. Lower levels fall back to the
      // superclass.
      cause.addSuppressed(exception);
    } else {
      super.addSuppressed(cause, exception);
    }
  }

  /** The Android API level read through reflection, or null when it is not available. */
  public static final class SdkVersion {
    public static final Integer sdkInt;

    static {
      Integer value;
      try {
        // Reflection lets this run where android.os.Build is absent: the lookup throws and is
        // caught.
        Object o = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        if (o instanceof Integer) {
          value = (Integer) o;
        } else {
          value = null;
        }
      } catch (Throwable e) {
        value = null;
      }
      // Non-Integer or non-positive values, and any failure, leave sdkInt null.
      sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
  }
}
