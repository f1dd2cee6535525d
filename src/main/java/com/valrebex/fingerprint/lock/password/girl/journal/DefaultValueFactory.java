/*
 * A stateless zero-argument Kotlin function whose invoke returns DefaultValues.DEFAULT. The shared
 * INSTANCE can serve as the supplier.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueFactory extends Lambda implements Function0 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    public DefaultValueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT;
    }
}
