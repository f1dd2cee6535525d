/*
 * An immutable boolean wrapper with value equality, plus a shared FALSE instance that callers can
 * reuse instead of allocating.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

public final class BooleanValue {
    
    public static final BooleanValue FALSE = new BooleanValue(false);
    
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        // The exact class comparison means an instance only equals another BooleanValue holding
        // the same value, never a subclass.
        if (object == null || BooleanValue.class != object.getClass()) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) object;
        if (value != booleanValue.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: true hashes to 0 and false to 1, so equal values always share a
        // hash.
        return value ? 0 : 1;
    }
}
