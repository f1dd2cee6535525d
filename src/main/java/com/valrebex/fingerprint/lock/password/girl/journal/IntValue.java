/*
 * Mutable serializable int holder; toString prints the bare number, so 42 gives "42".
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.Serializable;

public final class IntValue implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
