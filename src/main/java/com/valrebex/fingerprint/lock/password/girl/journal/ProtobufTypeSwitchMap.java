/*
 * Filled once during class initialization, the table gives seven com.google.protobuf.u.h constants
 * the fixed numbers 1 to 7, in the order of the assignments below.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Ordinal lookup table for switches over {@code com.google.protobuf.u.h} values.
 */
public final class ProtobufTypeSwitchMap {
    /**
     * Sized to the enum's constant count at run time; any slot not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$u$h = new int[com.google.protobuf.u.h.values().length];

    static {
        // Each assignment has its own catch, so a constant missing at run time throws
        // NoSuchFieldError and leaves only its own slot at 0, while the later assignments still
        // run.
        try {
            $SwitchMap$com$google$protobuf$u$h[com.google.protobuf.u.h.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$u$h[com.google.protobuf.u.h.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$u$h[com.google.protobuf.u.h.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$u$h[com.google.protobuf.u.h.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$u$h[com.google.protobuf.u.h.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$u$h[com.google.protobuf.u.h.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$u$h[com.google.protobuf.u.h.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
