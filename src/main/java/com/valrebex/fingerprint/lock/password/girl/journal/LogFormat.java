package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The name under which callers reach kotlin.jvm.internal.Intrinsics.stringPlus.
 */
public final class LogFormat {
    private LogFormat() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
