package com.valrebex.fingerprint.lock.password.girl.journal;

import java.nio.charset.StandardCharsets;

/**
 * Where the code reads its hidden strings. They stay hidden: no decoder is written here, so the
 * bytes come back as they are.
 */
public final class CoroutineSupport {
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
