package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The encoding an EventStore writes its events in, by name.
 */
public final class EncodingFormat {
    public final String name;

    public EncodingFormat(String name) {
        this.name = name;
    }
}
