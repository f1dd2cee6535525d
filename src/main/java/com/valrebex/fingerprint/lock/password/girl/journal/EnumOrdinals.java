package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Enum values held as ints, numbered from 1 in declaration order.
 */
public final class EnumOrdinals {

    /** The ordinal of a value numbered from 1: 1 gives 0. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
