/*
 * A single shared Kotlin sequence with no elements. Iterating it yields Kotlin's empty iterator,
 * and drop or take with any count returns this same instance, because trimming an empty sequence
 * leaves it empty.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Sequence take(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
