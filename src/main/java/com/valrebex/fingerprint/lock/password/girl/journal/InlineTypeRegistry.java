/*
 * Keeps a fixed set of four type parameter descriptors in insertion order and tests membership.
 * isInlineRegistered is true only when the descriptor reports isInline and is also one of those
 * four, so an inline descriptor outside the set gives false.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class InlineTypeRegistry {
    public static final LinkedHashSet inlineTypes;

    static {
        TypeParameterDescriptor[] descriptors = {FirstInlineType.descriptor, SecondInlineType.descriptor, ThirdInlineType.descriptor, FourthInlineType.descriptor};
        LinkedHashSet linkedHashSet = new LinkedHashSet(SuspendHelper.mapCapacity(4));
        ArrayOps.addAll(linkedHashSet, descriptors);
        inlineTypes = linkedHashSet;
    }

    public static final boolean isInlineRegistered(TypeParameterDescriptor typeParameterDescriptor) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "<this>");
        return typeParameterDescriptor.isInline() && inlineTypes.contains(typeParameterDescriptor);
    }
}
