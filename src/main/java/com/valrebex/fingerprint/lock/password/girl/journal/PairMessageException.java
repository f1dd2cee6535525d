/*
 * An exception built from a message and a detail string, both passed unchanged to
 * BaseMessageException.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

public final class PairMessageException extends BaseMessageException {
  public PairMessageException(@NonNull String message, @NonNull String detail) {
    super(message, detail);
  }
}
