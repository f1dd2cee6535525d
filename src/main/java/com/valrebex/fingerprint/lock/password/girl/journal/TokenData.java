package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An auth token with the time it was issued and its lifetime, both in seconds.
 */
public final class TokenData {
    public final String token;
    public final long issuedAt;
    public final long expiresIn;

    public TokenData(String token, long issuedAt, long expiresIn) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
