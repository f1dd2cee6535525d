package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Static holder only. Every reader sees the same enum constant.
 */
public final class CoroutineUtils {
  /**
   * Common suspended return value in continuation passing-style functions.
   */
  public static final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
