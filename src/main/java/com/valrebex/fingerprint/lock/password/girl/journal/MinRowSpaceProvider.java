/*
 * A zero-argument Kotlin function singleton. Its value is computed once through the lazy holder in
 * GlobalTextStyle and returned as a boxed Float.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies 2.5, the largest row space, read through GlobalTextStyle.maxRowSpace.
 */
public final class MinRowSpaceProvider extends Lambda<Float> implements Function0<Float> {
    public static final MinRowSpaceProvider INSTANCE = new MinRowSpaceProvider();

    public MinRowSpaceProvider() {
        super(0);
    }

    @Override
    public Float invoke() {
        return Float.valueOf(2.5f);
    }
}
