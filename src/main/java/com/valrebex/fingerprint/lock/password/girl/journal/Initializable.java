/*
 * Contract for objects that perform their setup through a single initialize call.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface Initializable {
    void initialize();
}
