package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An action run with no argument and no result.
 */
public interface Action {
    void run();
}
