/*
 * An empty final class with only a public no-argument constructor and no state or behavior.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class Placeholder {

    public Placeholder() {
    }
}
