package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Reads a character that may lie outside the text.
 */
public final class CharAt {

    public static Character charAtOrNull(int index, CharSequence text) {
        return index >= 0 && index < text.length() ? text.charAt(index) : null;
    }

    public static Character charOrNull(int index, CharSequence text) {
        return charAtOrNull(index, text);
    }
}
