/*
 * A serializable, mutable wrapper around one boolean; toString gives "true" or "false", and
 * equality stays identity-based.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {

    public boolean flag;

    @Override
    public final String toString() {
        return String.valueOf(this.flag);
    }
}
