/*
 * An IOException that carries an int error code next to the usual message and cause. Every
 * constructor takes the code as its last argument, and DEFAULT_ERROR_CODE is 0.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ErrorCodeException2 extends IOException {
    public static final int DEFAULT_ERROR_CODE = 0;
    public final int errorCode;

    /**
     * Message and cause stay null.
     */
    public ErrorCodeException2(int i) {
        this.errorCode = i;
    }

    public ErrorCodeException2(@Nullable Throwable th, int i) {
        super(th);
        this.errorCode = i;
    }

    public ErrorCodeException2(@Nullable String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public ErrorCodeException2(@Nullable String str, @Nullable Throwable th, int i) {
        super(str, th);
        this.errorCode = i;
    }
}
