package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Character tests of the rich text editor.
 */
public final class CharUtils {

    public static boolean isLineSeparator(char c) {
        return c == '\n';
    }

    public static boolean isLineBreak(char c) {
        return c == '\n';
    }
}
