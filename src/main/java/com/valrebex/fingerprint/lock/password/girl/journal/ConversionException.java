/*
 * Unchecked exception that carries a message and, through the second constructor, the
 * ClassCastException that caused it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

public final class ConversionException extends RuntimeException {
    public ConversionException(@NonNull String str) {
        super(str);
    }

    public ConversionException(@NonNull String str, @NonNull ClassCastException classCastException) {
        super(str, classCastException);
    }
}
