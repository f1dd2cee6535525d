/*
 * String helpers that convert the CharSequence to a String first. split matches any of several
 * string delimiters; its char form turns each char into a one-character string and calls the
 * string form.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * String searches and splitting.
 */
public final class StringUtils {

    /**
     * With ignoreCase, both sides are lowercased in Locale.ROOT, so the answer does not depend on
     * the device locale. An empty part is found in any text.
     */
    public static boolean contains(CharSequence text, String part, boolean ignoreCase) {
        if (ignoreCase) {
            return text.toString().toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
        }
        return text.toString().contains(part);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /**
     * Text without leading and trailing whitespace.
     */
    public static CharSequence trim(String text) {
        return text.trim();
    }

    /**
     * Splits at every occurrence of any delimiter; empty parts are kept: "a,,b" by "," gives
     * [a, , b].
     */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // Each pass looks for the earliest match of any delimiter from start. On a tie the
        // delimiter listed first wins, because only a strictly smaller index replaces it. Example:
        // "a--b" split by {"-", "--"} matches "-" at 1 and then at 2, giving [a, , b].
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int at = -1;
            String found = null;
            for (String d : delimiters) {
                // Empty delimiters are skipped, because matching one would leave start where it is
                // and the loop would never end.
                int i = d.isEmpty() ? -1 : s.indexOf(d, start);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    found = d;
                }
            }
            // When no delimiter is left, the rest becomes the last part. The list is therefore
            // never empty: "" gives [""], and text ending in a delimiter gets a trailing empty
            // part.
            if (at < 0) {
                parts.add(s.substring(start));
                return parts;
            }
            parts.add(s.substring(start, at));
            start = at + found.length();
        }
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        String[] strings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            strings[i] = String.valueOf(delimiters[i]);
        }
        return split(text, strings);
    }
}
