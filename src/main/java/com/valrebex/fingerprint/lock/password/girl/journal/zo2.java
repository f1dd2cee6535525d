package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;

/**
 * Shortened name of kotlin.Unit.INSTANCE.
 */
public final class zo2 {
    public static final Unit a = Unit.INSTANCE;
}
