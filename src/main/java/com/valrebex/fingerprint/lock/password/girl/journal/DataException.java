/*
 * Unchecked exception carrying only a message, which may be null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

public final class DataException extends RuntimeException {
    public DataException(@Nullable String str) {
        super(str);
    }
}
