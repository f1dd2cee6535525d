/*
 * An exception that carries an int code next to its message, through four constructors. When no
 * code is supplied, the code is -1.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ErrorCodeException extends BaseCodeException {
    public final int code;

    public ErrorCodeException(int code, @NonNull String message, @Nullable ErrorCodeException cause) {
        super(message, cause);
        this.code = code;
    }

    public ErrorCodeException(int code, @NonNull String message) {
        super(message);
        this.code = code;
    }

    /**
     * No code is given here, so code becomes -1. The superclass is called with 0 as its second
     * argument.
     */
    public ErrorCodeException(@NonNull String message) {
        super(message, 0);
        this.code = -1;
    }

    /**
     * The third argument is not used. The superclass receives 0 instead, the same as the
     * message-only constructor.
     */
    public ErrorCodeException(int code, String message, int ignored) {
        super(message, 0);
        this.code = code;
    }
}
