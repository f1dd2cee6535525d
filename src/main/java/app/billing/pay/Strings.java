package app.billing.pay;

import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

/**
 * The billing library's hidden texts, read through the project's XorDecoder.
 */
public final class Strings {
    public static final Strings INSTANCE = new Strings();

    public static String decode(byte[] data, byte[] key) {
        return XorDecoder.xor(data, key);
    }
}
