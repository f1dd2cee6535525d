package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * How the billing interceptor treats the store's answers.
 */
public final class InterceptorConfig {
    public enum Mode {
        /** Answers pass unchanged; each is logged. */
        DEFAULT
    }
}
