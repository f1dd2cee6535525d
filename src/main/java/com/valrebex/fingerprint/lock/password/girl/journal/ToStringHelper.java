package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Pieces of generated toString methods.
 */
public final class ToStringHelper {

    /**
     * Appends value and then suffix, and returns the whole builder content. For example, a builder
     * holding "Msg(data=" with true and ')' returns "Msg(data=true)".
     */
    public static String appendWithSuffix(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Length of the text that value prints as ("null" for null), plus extra.
     */
    public static int lengthPlus(String value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
