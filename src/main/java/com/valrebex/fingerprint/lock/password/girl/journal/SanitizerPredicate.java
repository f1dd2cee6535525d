/*
 * Predicate whose test rule is chosen by kind. Kind 0 casts the input to String and returns
 * IntentSanitizer.Builder.e of it. Any other kind casts the input to ComponentName and returns
 * IntentSanitizer.Builder.d of it. Combining and negating work on test through PredicateUtils or a
 * wrapping lambda.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final int kind;

    public SanitizerPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Both branches here and in negate and or do the same thing, so kind matters only in test.
        switch (this.kind) {
            case 0:
                return PredicateUtils.and(this, predicate);
            default:
                return PredicateUtils.and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return obj -> !this.test(obj);
            default:
                return obj -> !this.test(obj);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.or(this, predicate);
            default:
                return PredicateUtils.or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // An input of the wrong type for the kind throws ClassCastException.
                return IntentSanitizer.Builder.e((String) obj);
            default:
                return IntentSanitizer.Builder.d((ComponentName) obj);
        }
    }
}
