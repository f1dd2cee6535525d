/*
 * Declares a static configure method that takes two AppLovin objects; its body is empty, so a call
 * changes neither.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AppLovinConfigurator {
    public static void configure(com.applovin.impl.wq settings, com.applovin.impl.f9 initializationConfig) {
    }
}
