/*
 * Writes a string as a quoted JSON string literal. escapeTable maps each character below 93 that
 * needs escaping to its escape text. appendQuoted copies the runs of plain characters between
 * escapes in bulk. escapeFlags is a parallel byte table marking the same characters: 1 means the
 * long hex form, and any other value is the character written after the backslash.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;

public final class JsonEscaper {

    public static final String[] escapeTable;
    static {
        // 93 entries cover indices 0 to 92, and 92 is the backslash, the highest character that is
        // escaped.
        escapeTable = new String[93];

        // Every control character first gets the six-character backslash-u hex form; for example,
        // 0x1F gives hex digits 0, 0, 1, f.
        for (char c = 0; c < 0x20; c++) {
            final StringBuilder escaped = new StringBuilder();
            escaped.append("\\u");
            escaped.append(hexDigit(c >> 12));
            escaped.append(hexDigit(c >> 8));
            escaped.append(hexDigit(c >> 4));
            escaped.append(hexDigit(c));
            escapeTable[c] = escaped.toString();
        }

        escapeTable['"'] = "\\\"";
        escapeTable['\\'] = "\\\\";
        // These overwrite the generic hex form for the five control characters that have short
        // escapes.
        escapeTable['\b'] = "\\b";
        escapeTable['\f'] = "\\f";
        escapeTable['\n'] = "\\n";
        escapeTable['\r'] = "\\r";
        escapeTable['\t'] = "\\t";
    }

    public static final byte[] escapeFlags;
    static {
        final int quotFlag = '"'; // 34
        final int bsFlag = '\\'; // 92
        final int tabFlag = 't'; // 116
        final int nFlag = 'n'; // 110
        final int rFlag = 'r'; // 114
        final int backspaceFlag = 'b'; // 98
        final int formFeedFlag = 'f'; // 102

        escapeFlags = new byte[93];

        for (char c = 0; c < 0x20; c++) {
            // 1 marks control characters written in the long hex form.
            escapeFlags[c] = (byte) 1;
        }

        escapeFlags['"'] = (byte) quotFlag;
        escapeFlags['\\'] = (byte) bsFlag;
        escapeFlags['\t'] = (byte) tabFlag;
        escapeFlags['\b'] = (byte) backspaceFlag;
        escapeFlags['\f'] = (byte) formFeedFlag;
        escapeFlags['\n'] = (byte) nFlag;
        escapeFlags['\r'] = (byte) rFlag;
    }

    public static final char hexDigit(int x) {
        // Only the low four bits are used, so callers can pass shifted values unmasked; 11 gives
        // 'b' and 3 gives '3'.
        final int i = x & 0xF;
        return (char) ((i < 10) ? i + '0' : i - 10 + 'a');
    }

    public static final void appendQuoted(StringBuilder sb, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        sb.append('"');
        int sartIndex = 0;
        for (int i = 0, length = value.length(); i < length; i++) {
            char ch = value.charAt(i);
            // Characters at 93 and above are never escaped; they stay in the pending run and are
            // copied in bulk.
            if (ch < escapeTable.length) {
                String escape = escapeTable[ch];
                if (escape != null) {
                    // Flush the plain run since the last escape, then the escape. For a"b this
                    // appends a, then the escaped quote, and sets sartIndex to 2, leaving b for
                    // the tail.
                    sb.append(value, sartIndex, i);
                    sb.append(escape);
                    sartIndex = i + 1;
                }
            }
        }
        // sartIndex is still 0 only when nothing was escaped, so the whole value goes out in one
        // append.
        if (sartIndex != 0) {
            sb.append(value, sartIndex, value.length());
        } else {
            sb.append(value);
        }
        sb.append('"');
    }
}
