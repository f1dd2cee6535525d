/*
 * Decodes bytes by XOR with a key repeated over the data, then reads them as UTF-8; with a
 * three-byte key, data byte 4 uses key byte 1.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.nio.charset.StandardCharsets;

public final class XorDecoder {
    public static String xor(byte[] data, byte[] key) {
        for (int i = 0, j = 0, l1 = data.length, l2 = key.length; i < l1; i++, j++) {
            if (j >= l2) {
                j = 0;
            }
            // data is overwritten in place, so the caller's array ends up holding the decoded
            // bytes.
            data[i] = (byte) (data[i] ^ key[j]);
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] data, byte[] key) {
        return xor(data, key);
    }
}
