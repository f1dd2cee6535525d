package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The result of a reCAPTCHA token task: a() the error, if any, and b() the token.
 */
public final class RecaptchaTokenResult {
    public final String error;
    public final String token;

    public RecaptchaTokenResult(String error, String token) {
        this.error = error;
        this.token = token;
    }

    public final String a() {
        return error;
    }

    public final String b() {
        return token;
    }
}
