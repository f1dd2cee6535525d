package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.Spanned;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * The watcher every rich-edit text field shares. It keeps list paragraphs marked: a line break
 * typed inside a list starts the new paragraph with a marker, a line break typed on an empty list
 * paragraph ends the list there instead, and '~' markers that lost their span (text read back
 * from storage) get it again.
 */
public final class ListTextWatcher implements TextWatcher {
    private int changeStart;
    private int changeCount;
    private boolean busy;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        changeStart = start;
        changeCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (busy || s == null) {
            return;
        }
        busy = true;
        try {
            int start = changeStart;
            int end = Math.min(start + changeCount, s.length());
            for (int i = end - 1; i >= start && i >= 0; i--) {
                if (s.charAt(i) == '\n') {
                    int lineStart = i;
                    while (lineStart > start && s.charAt(lineStart - 1) != '\n') {
                        lineStart--;
                    }
                    onLineBreak(s, i);
                    i = lineStart;
                }
            }
            markParagraphs(s);
        } finally {
            busy = false;
        }
    }

    private static void onLineBreak(Editable s, int at) {
        ListSpan[] spans = s.getSpans(at, at + 1, ListSpan.class);
        if (spans.length == 0) {
            return;
        }
        ListSpan span = spans[0];
        int spanStart = s.getSpanStart(span);
        int spanEnd = s.getSpanEnd(span);
        int paragraphStart = at;
        while (paragraphStart > 0 && s.charAt(paragraphStart - 1) != '\n') {
            paragraphStart--;
        }
        if (at - paragraphStart <= 1 && isMarker(s, paragraphStart) || at == paragraphStart) {
            // An empty list paragraph followed by a line break leaves the list.
            s.delete(paragraphStart, at + 1);
            if (paragraphStart <= spanStart) {
                int rest = spanEnd - (at + 1 - paragraphStart);
                if (rest > paragraphStart) {
                    s.setSpan(span, paragraphStart, rest, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    s.removeSpan(span);
                }
            } else {
                s.setSpan(span, spanStart, paragraphStart - 1 > spanStart ? paragraphStart - 1 : paragraphStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int rest = spanEnd - (at + 1 - paragraphStart);
                if (rest > paragraphStart) {
                    s.setSpan(span.copy(), paragraphStart, rest, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return;
        }
        // A line break at the span's end ends the list: a list that follows has its own span.
        if (at + 1 < spanEnd && !isMarker(s, at + 1)) {
            s.insert(at + 1, ListSpan.BulletMarker.MarkerFactory.createMarker());
        }
    }

    private static boolean isMarker(Editable s, int at) {
        return at >= 0 && at < s.length() && s.charAt(at) == '~' && s.getSpans(at, at + 1, ListSpan.BulletMarker.class).length > 0;
    }

    /**
     * Gives each '~' that starts a paragraph of a list its marker span again. A new list's first
     * '~' lies just before its span (applyListSpan inserts it at the span's exclusive start); the
     * span takes it in, as the layout draws a list only where its span covers a paragraph's start.
     */
    public static void markParagraphs(Editable s) {
        for (ListSpan span : s.getSpans(0, s.length(), ListSpan.class)) {
            int end = s.getSpanEnd(span);
            int marker = s.getSpanStart(span) - 1;
            if (marker >= 0 && s.charAt(marker) == '~' && (marker == 0 || s.charAt(marker - 1) == '\n')) {
                s.setSpan(span, marker, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (int i = s.getSpanStart(span); i >= 0 && i < end; i++) {
                boolean paragraphStart = i == 0 || s.charAt(i - 1) == '\n';
                if (paragraphStart && s.charAt(i) == '~' && s.getSpans(i, i + 1, ListSpan.BulletMarker.class).length == 0) {
                    s.setSpan(new ListSpan.BulletMarker(), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}
