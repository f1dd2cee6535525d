package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An activity that waits for the consent check on its first draw and then goes on.
 */
public interface ConsentHostActivity {
    void continueAfterConsent();
}
