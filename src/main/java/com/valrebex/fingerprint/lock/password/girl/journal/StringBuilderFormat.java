package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Ends toString() builders.
 */
public final class StringBuilderFormat {

    /** Appends value and then end, and returns the whole text: ("a=", 3, ')') gives "a=3)". */
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value and then end, and returns the whole text: ("v='", "x", "'}") gives "v='x'}". */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
