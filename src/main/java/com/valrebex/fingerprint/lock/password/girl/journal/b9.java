package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The result of a reCAPTCHA token task, under the shrunk name the files use: a() the error, if
 * any, and b() the token.
 */
public final class b9 {
    public final String error;
    public final String token;

    public b9(String error, String token) {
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
