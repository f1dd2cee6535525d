/*
 * Provides a static noOp method that takes nothing and does nothing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class NoOpHelpers {

    public static void noOp() {
    }
}
