package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A string builder that starts with the text of a value.
 */
public final class StringBuilderFactory {
    public static StringBuilder create(String start) {
        return new StringBuilder().append(start);
    }
}
