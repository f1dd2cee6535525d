/*
 * One-argument Kotlin function applied to an ep value: it copies the annotation list from the
 * descriptor of serializer.b onto that value's a field and returns Unit.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SerialDescriptorAnnotations extends Lambda implements Function1 {
    public final gv<Object> serializer;

    @Override
    public final Object invoke(Object obj) {
        ep buildSerialDescriptor = (ep) obj;
        Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
        v31<Object> innerSerializer = serializer.b;
        List<Annotation> annotations = null;
        if (innerSerializer != null) {
            g82 descriptor = innerSerializer.getDescriptor();
            if (descriptor != null) {
                annotations = descriptor.getAnnotations();
            }
        }
        // Falls back to EmptyLists.b when serializer.b is null, when its descriptor is null, or
        // when the annotations come back null.
        if (annotations == null) {
            annotations = EmptyLists.b;
        }
        buildSerialDescriptor.a = annotations;
        return Unit.INSTANCE;
    }

    public SerialDescriptorAnnotations(gv<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }
}
