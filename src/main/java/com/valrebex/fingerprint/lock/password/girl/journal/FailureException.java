/*
 * Checked exception whose three constructors pass a message, a cause, or both to Exception; the
 * cause may be null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

public class FailureException extends Exception {
    public FailureException(String str) {
        super(str);
    }

    public FailureException(@Nullable Throwable th) {
        super(th);
    }

    public FailureException(String str, @Nullable Throwable th) {
        super(str, th);
    }
}
