/*
 * A zero-argument Kotlin function singleton returning 20.0f, behind GlobalTextStyle.largeTextSize.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LargeTextSizeProvider extends Lambda<Float> implements Function0<Float> {
    public static final LargeTextSizeProvider INSTANCE = new LargeTextSizeProvider();

    public LargeTextSizeProvider() {
        super(0);
    }

    @Override
    public Float invoke() {
        return Float.valueOf(20.0f);
    }
}
