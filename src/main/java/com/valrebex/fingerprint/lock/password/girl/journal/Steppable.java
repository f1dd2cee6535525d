package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A cursor that moves one step at a time; next tells whether it is still in range.
 */
public interface Steppable {
    boolean next();
}
