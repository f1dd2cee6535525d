package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Maps a value to another.
 */
public interface ValueMapper {
    Object apply(Object value);
}
