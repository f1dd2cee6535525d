/*
 * Static pass-throughs to kotlin.jvm.internal.Intrinsics. The two null checks throw when value is
 * null, naming the parameter or expression given.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The member names under which callers reach kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    /**
     * The private constructor keeps the class static-only.
     */
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void paramNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void valueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
