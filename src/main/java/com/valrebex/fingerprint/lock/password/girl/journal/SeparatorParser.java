package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

public final class SeparatorParser {
    public static final Splitter COLON_SPLITTER;
    public static final Splitter STAR_SPLITTER;
    public int count;
    public final ArrayList items = new ArrayList<>();
    /**
     * position and count both start at zero, and items starts empty.
     */
    public int position = 0;

    static {
        CharMatcher.SingleChar colon = new CharMatcher.SingleChar(':');
        COLON_SPLITTER = new Splitter(new SplitStrategy(colon));
        CharMatcher.SingleChar star = new CharMatcher.SingleChar('*');
        STAR_SPLITTER = new Splitter(new SplitStrategy(star));
    }

    public static final class Entry {
        public final long offset;
        public final int count;

        public Entry(long offset, int count) {
            this.offset = offset;
            this.count = count;
        }
    }
}
