package com.valrebex.fingerprint.lock.password.girl.journal;

public final class StringJoin {

    /**
     * The prefix followed by the number, e.g. "csd-" and 1 give "csd-1". capacity only sizes the
     * builder.
     */
    public static String withInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
