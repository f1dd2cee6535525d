package app.billing.pay;

import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

/**
 * The billing repository's hidden texts, read through the project's XorDecoder.
 */
public final class Decoder {
    public static final Decoder instance = new Decoder();

    public static String decode(byte[] data, byte[] key) {
        return XorDecoder.xor(data, key);
    }
}
