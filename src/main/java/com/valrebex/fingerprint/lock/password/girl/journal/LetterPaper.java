package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A journal's background: the drawable pic_letter_paper_show_ plus paperName, in its category.
 */
public final class LetterPaper {
    public static final Lazy<LetterPaper> defaultPaper = LazyKt.lazyOf(new LetterPaper("popular_1", LetterPaperCategory.Popular));

    public final String paperName;
    public final LetterPaperCategory type;
    /**
     * Whether a user who is not VIP may use it: the first paper of each category, such as
     * "cute_1", is free.
     */
    public final Lazy<Boolean> unlocked;

    public LetterPaper(String paperName, LetterPaperCategory type) {
        this.paperName = paperName;
        this.type = type;
        this.unlocked = LazyKt.lazyOf(paperName.equals(type.name().toLowerCase(Locale.ROOT) + "_1"));
    }

    /**
     * Papers of the Dark category take light text.
     */
    public final boolean isDark() {
        return type == LetterPaperCategory.Dark;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof LetterPaper && ((LetterPaper) o).paperName.equals(paperName) && ((LetterPaper) o).type == type;
    }

    @Override
    public final int hashCode() {
        return paperName.hashCode() * 31 + type.hashCode();
    }

    @Override
    public final String toString() {
        return "LetterPaper(" + paperName + '|' + type + ')';
    }

    public enum LetterPaperCategory {
        Dark, Cute, Artsy, Fresh, Life, Popular
    }
}
