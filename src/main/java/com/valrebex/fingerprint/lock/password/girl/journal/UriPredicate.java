/*
 * A Uri predicate whose kind picks the test: kind 0 checks the Uri against a String target via
 * IntentSanitizer.Builder.n, and any other kind checks it against a UriMatcher target via
 * UriMatcherCompat.a. The and, negate and or methods make the same ur1 call whatever the kind.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {
    public final int kind;
    public final Object target;

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return ur1.a(this, predicate);
            default:
                return ur1.a(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return ur1.b(this);
            default:
                return ur1.b(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return ur1.c(this, predicate);
            default:
                return ur1.c(this, predicate);
        }
    }

    /**
     * kind must match target's type: 0 needs a String and any other value a UriMatcher, or test
     * fails on the cast.
     */
    public UriPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.n((Uri) obj, (String) this.target);
            default:
                return UriMatcherCompat.a((UriMatcher) this.target, (Uri) obj);
        }
    }
}
