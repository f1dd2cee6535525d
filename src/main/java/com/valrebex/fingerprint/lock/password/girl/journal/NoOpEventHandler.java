/*
 * Static method whose body is empty, so calling it does nothing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class NoOpEventHandler {
    public static void handle(com.applovin.impl.a7 event, int i, com.applovin.impl.be.a_2 eventHandler) {
    }
}
