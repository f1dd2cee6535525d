package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Layout ids that CustomToast inflates.
 */
public final class Layouts {
  public static final int toast_layout = R.layout.toast_layout;
}
