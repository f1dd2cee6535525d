/*
 * Holds splitters on ':' and '*' shared by all instances, along with per-instance state: a list of
 * items, a count and a read position that starts at zero.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

public final class SeparatorParser {
    public static final Splitter COLON_SPLITTER;
    public static final Splitter STAR_SPLITTER;
    public int count;
    public final ArrayList items = new ArrayList<>();
    public int position = 0;

    static {
        CharMatcher colon = CharMatcher.is(':');
        COLON_SPLITTER = Splitter.on(colon);
        CharMatcher star = CharMatcher.is('*');
        STAR_SPLITTER = Splitter.on(star);
    }

    /**
     * Pairs a long offset with an int count.
     */
    public static final class Entry {
        public final long offset;
        public final int count;

        public Entry(long offset, int count) {
            this.offset = offset;
            this.count = count;
        }
    }
}
