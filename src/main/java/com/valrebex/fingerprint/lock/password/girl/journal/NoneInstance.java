/*
 * Singleton marker value: every instance of the class compares equal and all share one hash code
 * taken from the class object.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class NoneInstance extends BaseValue {

    public static final NoneInstance INSTANCE = new NoneInstance();

    @Deprecated
    public NoneInstance() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneInstance);
    }

    @Override
    public final int hashCode() {
        return NoneInstance.class.hashCode();
    }
}
