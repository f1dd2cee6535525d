package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Static holder only. Every reader sees the same enum constant.
 */
public final class CoroutineUtils {
  /**
   * Common suspended return value in continuation passing-style functions.
   */
  public static final cw suspended = cw.COROUTINE_SUSPENDED;
}
