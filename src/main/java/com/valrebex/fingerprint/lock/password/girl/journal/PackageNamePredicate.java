/*
 * Predicate over component names that holds when IntentSanitizer.Builder.m accepts the stored
 * package name with the tested component. and, or and negate are delegated to PredicateUtils.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PackageNamePredicate implements Predicate {
    public final String packageName;

    public PackageNamePredicate(final String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final Predicate and(final Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public final Predicate or(final Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    @Override
    public final boolean test(final Object o) {
        // The argument must be a ComponentName; any other type fails the cast with
        // ClassCastException.
        return IntentSanitizer.Builder.m(this.packageName, (ComponentName)o);
    }
}
