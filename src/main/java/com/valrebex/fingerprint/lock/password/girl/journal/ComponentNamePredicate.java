/*
 * Predicate over ComponentName values whose test is decided by IntentSanitizer.Builder.o. and, or
 * and negate pass the composition to PredicateUtils, with this predicate as the first operand.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    @Override
    public final Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public final Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public final boolean test(Object obj) {
        // A non-null argument that is not a ComponentName throws ClassCastException here.
        return IntentSanitizer.Builder.o((ComponentName) obj);
    }
}
