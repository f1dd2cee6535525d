/*
 * A mutable, serializable box for one value. toString gives "null" while it is unset.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
