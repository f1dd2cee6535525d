/*
 * Pairs a TagItem with a nullable Integer index in a Serializable holder.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.Serializable;

public final class ValueWithIndex implements Serializable {
    public final TagItem value;
    public final Integer index;

    public ValueWithIndex(TagItem value, Integer index) {
        this.value = value;
        this.index = index;
    }
}
