/*
 * Guava predicate that accepts any non-null value. A non-null value that is not a String makes the
 * cast throw ClassCastException.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.common.base.Predicate;

public final class NonNullStringPredicate implements Predicate {
    @Override
    public final boolean apply(Object givenString) {
        return ((String) givenString) != null;
    }
}
