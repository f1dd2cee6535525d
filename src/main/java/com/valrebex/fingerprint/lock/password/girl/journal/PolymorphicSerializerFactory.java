/*
 * A no-argument lambda: each invoke builds a fresh descriptor from the name
 * kotlinx.serialization.Polymorphic and the stored provider, then pairs it with the provider's a
 * field, which must not be null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PolymorphicSerializerFactory extends Lambda implements Function0 {
    public final kr1<Object> contextProvider;

    public PolymorphicSerializerFactory(kr1<Object> serializer) {
        super(0);
        this.contextProvider = serializer;
    }

    @Override
    public final Object invoke() {
        i82 buildDescriptor = pi.d("kotlinx.serialization.Polymorphic", hr1.a_2.a, new g82[0], new ir1(this.contextProvider));
        h31 context = this.contextProvider.a;
        Intrinsics.checkNotNullParameter(context, "context");
        return new cv(buildDescriptor, context);
    }
}
