/*
 * Cache key contract: implementations define value equality and hashing and write their
 * identifying bytes into a MessageDigest, with UTF-8 for text.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(@NonNull MessageDigest messageDigest);
}
