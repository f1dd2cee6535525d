/*
 * Makes a 22-character Base64 id from a random UUID plus one extra byte.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuid {

    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte VERSION_MASK = Byte.parseByte("00001111", 2);

    @NonNull
    public static String generateId() {
        UUID randomUUID = UUID.randomUUID();
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // Keep the original first byte in the spare slot, then tag the first byte.
        array[16] = array[0];
        // The high nibble becomes 0111 and the low nibble is kept, so 0xA5 becomes 0x75.
        array[0] = (byte) (VERSION_BITS | (array[0] & VERSION_MASK));
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING.
        String encoded = new String(Base64.encode(array, 11), Charset.defaultCharset());
        // 17 bytes encode to 23 characters; keeping 22 drops the spare byte's low four bits.
        return encoded.substring(0, 22);
    }
}
