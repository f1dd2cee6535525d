package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * What acknowledging a purchase takes: its token.
 */
public final class AcknowledgeParams {
    public String token;
}
