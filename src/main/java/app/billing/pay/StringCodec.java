package app.billing.pay;

import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

/**
 * The billing library's hidden texts, read through the project's XorDecoder.
 */
public final class StringCodec {
    public static final StringCodec INSTANCE = new StringCodec();

    public static String decode(byte[] data, byte[] key) {
        return XorDecoder.xor(data, key);
    }
}
