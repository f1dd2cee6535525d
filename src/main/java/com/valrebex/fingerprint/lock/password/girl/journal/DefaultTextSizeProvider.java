/*
 * A zero-argument Kotlin function singleton returning 10.0f, behind
 * GlobalTextStyle.defaultTextSize. The no-argument GlobalTextStyle constructor uses 16 rather than
 * this value.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTextSizeProvider extends Lambda<Float> implements Function0<Float> {
    public static final DefaultTextSizeProvider INSTANCE = new DefaultTextSizeProvider();

    public DefaultTextSizeProvider() {
        super(0);
    }

    @Override
    public Float invoke() {
        return Float.valueOf(10.0f);
    }
}
