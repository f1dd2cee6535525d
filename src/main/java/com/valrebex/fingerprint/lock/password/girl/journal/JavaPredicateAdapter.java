/*
 * Wraps a java.util.function.Predicate so it can be used where the androidx Predicate is required,
 * testing clip data items.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.ClipData;

import androidx.core.util.Predicate;

/** Adapts a {@link java.util.function.Predicate} over clip data items to {@link Predicate}. */
public final class JavaPredicateAdapter implements Predicate {
    public final java.util.function.Predicate predicate;

    public JavaPredicateAdapter(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object arg) {
        // Arguments must be ClipData.Item instances; any other type throws ClassCastException.
        return this.predicate.test((ClipData.Item) arg);
    }

    @Override
    public final Predicate negate() {
        // The negate, and and or combinators delegate to PredicateUtils, each with this adapter as
        // the first operand.
        return PredicateUtils.negate(this);
    }

    @Override
    public final Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public final Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }
}
