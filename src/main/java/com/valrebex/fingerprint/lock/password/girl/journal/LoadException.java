/*
 * FailureException subtype for load failures, with constructors for a message, a cause, or both;
 * the cause may be null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

public final class LoadException extends FailureException {
  public LoadException(String message) {
    super(message);
  }

  public LoadException(@Nullable Throwable error) {
    super(error);
  }

  public LoadException(String message, @Nullable Throwable cause) {
    super(message, cause);
  }
}
