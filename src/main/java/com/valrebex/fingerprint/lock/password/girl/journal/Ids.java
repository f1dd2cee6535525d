package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * View ids in R.layout.toast_layout that CustomToast looks up.
 */
public final class Ids {
  public static final int toast_root = R.id.toast_root;
  public static final int toast_icon = R.id.toast_icon;
  public static final int toast_text = R.id.toast_text;
}
