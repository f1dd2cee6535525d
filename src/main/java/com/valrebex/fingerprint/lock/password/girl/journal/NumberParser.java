package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Numbers read from text; null when the text is not one.
 */
public final class NumberParser {
    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer parseInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
