package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Declares a final class with no members, so it holds no state.
 */
public final class EmptyPlaceholder2 {
}
