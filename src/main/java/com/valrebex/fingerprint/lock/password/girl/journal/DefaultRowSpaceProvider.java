/*
 * A zero-argument Kotlin function singleton returning 0.8f. GlobalTextStyle passes it to
 * ImageLoader.lazyValue as defaultRowSpace, which Defaults.getDefaultRowSpace reads.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRowSpaceProvider extends Lambda<Float> implements Function0<Float> {
    public static final DefaultRowSpaceProvider INSTANCE = new DefaultRowSpaceProvider();

    public DefaultRowSpaceProvider() {
        super(0);
    }

    @Override
    public Float invoke() {
        return Float.valueOf(0.8f);
    }
}
