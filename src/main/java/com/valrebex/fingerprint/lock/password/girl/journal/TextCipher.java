package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The billing manager's hidden texts, read through XorDecoder.
 */
public final class TextCipher {
    public static String decode(byte[] data, byte[] key) {
        return XorDecoder.xor(data, key);
    }
}
