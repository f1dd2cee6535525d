/*
 * Helpers for subtitle cue text size: one turns a stored size into an absolute size according to
 * its size type, and the other clears a cue builder's size and strips size spans from its text.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class SpanUtils {
    // -3.4028235E38f marks an unset size.
    public static float scaleSize(int sizeType, float size, int rawHeight, int innerHeight) {
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Type 0 scales a fraction by innerHeight, type 1 by rawHeight, and type 2 is already
        // absolute. For example, type 1 with size 0.05 and rawHeight 1080 gives 54. Unknown types
        // yield the unset marker.
        switch (sizeType) {
            case 0:
                return size * innerHeight;
            case 1:
                return size * rawHeight;
            case 2:
                return size;
            default:
                return -3.4028235E38f;
        }
    }

    public static void normalizeSpans(SubtitleCue.Builder builder) {
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = builder.text;
        if (charSequence instanceof Spanned) {
            // A Spanned that is not Spannable is copied into a SpannableString so spans can be
            // removed; text that is not Spanned is left as is.
            if (!(charSequence instanceof Spannable)) {
                builder.text = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = builder.text;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }
}
