package com.valrebex.fingerprint.lock.password.girl.journal;

public final class NonNullStringPredicate implements vr1 {
    @Override
    public final boolean apply(Object givenString) {
        // The cast comes first, so a non-String argument throws instead of returning false.
        return ((String) givenString) != null;
    }
}
