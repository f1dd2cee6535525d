package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

public class FailureException extends Exception {
    public FailureException(String str) {
        super(str);
    }

    /**
     * Passing the ErrorCause as the cause requires it to be a Throwable.
     */
    public FailureException(@Nullable ErrorCause th) {
        super(th);
    }

    public FailureException(String str, @Nullable Throwable th) {
        super(str, th);
    }
}
