/*
 * Defines the Room row for a journal entry, stored in table JournalDbInfo, with its non-primitive
 * columns converted by JournalTypeConverters. The body sits in the embedded JournalContent, which
 * keeps text as two parallel JSON arrays: plain strings, and for each string an array of span
 * descriptions. buildSpannedText rebuilds editable styled text from them. It parses both arrays
 * and pairs each string with its span list by index. It then creates one span object per
 * description from its numeric type, attaches those whose range fits the text, and finally passes
 * every built string to ListTextWatcher.markParagraphs. Insert and last-modify times are handed to
 * ActivityTypeRecord.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.Spanned;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Room maps this class to table JournalDbInfo. The TypeConverters annotation lets Room use the
 * methods of JournalTypeConverters for fields it cannot store directly.
 */
@Entity(tableName = "JournalDbInfo")
@TypeConverters(JournalTypeConverters.class)
public final class JournalEntry extends ActivityTypeRecord {

    public final LetterPaper letterPaper;
    public final long date;
    public final Mood mood;
    public final String title;
    public final Journal.GlobalTextStyle textStyle;

    /**
     * Embedded spreads JournalContent's four fields over columns of this same table rather than a
     * separate one.
     */
    @Embedded
    public final JournalContent content;
    public final long sortOrder;

    /**
     * letterPaper, mood, title and style are checked and throw at once if null. content is not
     * checked, so it may be null.
     */
    public JournalEntry(LetterPaper letterPaper, long date, Mood moodIndex, String title,
            Journal.GlobalTextStyle globalTextStyle, JournalContent content, long sortOrder, long insertTime,
            long lastModifyTime) {
        super(insertTime, lastModifyTime);
        Intrinsics.checkNotNullParameter(letterPaper, "letterPaper");
        Intrinsics.checkNotNullParameter(moodIndex, "moodIndex");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(globalTextStyle, "globalTextStyle");
        this.letterPaper = letterPaper;
        this.date = date;
        this.mood = moodIndex;
        this.title = title;
        this.textStyle = globalTextStyle;
        this.content = content;
        this.sortOrder = sortOrder;
    }

    /**
     * Only the two text fields are checked non-null. buildSpannedText needs both to be JSON
     * arrays, and of equal length, to produce anything.
     */
    public static final class JournalContent {
        public final ArrayList<Integer> contentTypes;
        public final ArrayList<GalleryMedia<?>> medias;
        public final String textList;
        public final String textSpanList;

        public JournalContent(ArrayList<Integer> arrayList, ArrayList<GalleryMedia<?>> arrayList2, String textArraylist, String textSpanArraylist) {
            Intrinsics.checkNotNullParameter(textArraylist, "textArraylist");
            Intrinsics.checkNotNullParameter(textSpanArraylist, "textSpanArraylist");
            this.contentTypes = arrayList;
            this.medias = arrayList2;
            this.textList = textArraylist;
            this.textSpanList = textSpanArraylist;
        }

        /**
         * Returns one Editable per non-empty stored string, in stored order. Skipped empty strings
         * mean result positions can differ from positions in textList. animateImg is copied into
         * every emoji span. Any parse or lookup exception ends the build and is rethrown through
         * sneakyThrow, so no partial list is returned.
         */
        public final ArrayList<Editable> buildSpannedText(Context context, boolean animateImg) {
            try {
                Intrinsics.checkNotNullParameter(context, "context");
                ArrayList<Editable> arrayList = new ArrayList<>();
                JSONArray jSONArray = new JSONArray(this.textList);
                JSONArray jSONArray2 = new JSONArray(this.textSpanList);
                int length = jSONArray.length();
                // If the arrays differ in length, nothing is paired and an empty list is returned.
                // For example, three strings with two span lists give [].
                if (length == jSONArray2.length()) {
                    for (int i = 0; i < length; i++) {
                        String string = jSONArray.getString(i);
                        Intrinsics.checkNotNull(string);
                        // An empty string adds no entry, and its span list is never read.
                        if (string.length() != 0) {
                            SpannableStringBuilder builder = new SpannableStringBuilder(string);
                            int textLength = builder.length();
                            // The same builder object is stored before spans are set, so the
                            // setSpan calls below still change the returned entry.
                            arrayList.add(builder);
                            // Span list i belongs to string i. A non-array element here throws and
                            // aborts the whole build.
                            JSONArray jSONArray3 = jSONArray2.getJSONArray(i);
                            Intrinsics.checkNotNullExpressionValue(jSONArray3, "getJSONArray(...)");
                            int length2 = jSONArray3.length();
                            for (int i2 = 0; i2 < length2; i2++) {
                                JSONObject jSONObject = jSONArray3.getJSONObject(i2);
                                if (jSONObject != null) {
                                    // A description without an integer type is skipped. An unknown
                                    // type reaches default and makes no span.
                                    Integer spanType = ViewVisibilityUtils.optInteger(jSONObject, "type");
                                    if (spanType != null) {
                                        Object obj;
                                        switch (spanType.intValue()) {
                                            // Type 1 needs a resourceName that resolves to a
                                            // resource id and a drawable. If any step yields null,
                                            // the span is dropped quietly.
                                            case 1: {
                                                String resourceName = ViewVisibilityUtils.optString(jSONObject, "resourceName");
                                                if (resourceName != null) {
                                                    Number resId = FontRepository.getResourceId(resourceName);
                                                    if (resId != null) {
                                                        int drawableId = resId.intValue();
                                                        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
                                                        if (drawable != null) {
                                                            obj = new DrawableListSpan(drawableId, drawable, null);
                                                            break;
                                                        }
                                                    }
                                                }
                                                obj = null;
                                                break;
                                            }
                                            // Types 2 to 5 carry no data of their own; only their
                                            // range is read below.
                                            case 2:
                                                obj = new BulletListSpan();
                                                break;
                                            case 3:
                                                obj = new QuoteLineSpan();
                                                break;
                                            case 4:
                                                obj = new OrderedListSpan();
                                                break;
                                            case 5:
                                                obj = new CheckListSpan();
                                                break;
                                            case 6: {
                                                // The image index is the fourth "_"-separated part of the resource name
                                                String resourceName = ViewVisibilityUtils.optString(jSONObject, "resourceName");
                                                // Worked example: "a _b_c_7" loses its space, giving
                                                // "a_b_c_7". That splits into [a, b, c, 7], so the
                                                // index is 7. A name with fewer than four parts, or
                                                // a non-numeric fourth part, throws and ends the
                                                // build.
                                                int imageIndex = resourceName != null
                                                        ? Integer.parseInt(StringsKt.split(StringsKt.replace(resourceName, " ", "", false),
                                                        new String[]{"_"}, false, 0).get(3)) : 0;
                                                // The id lookup uses the raw name, spaces kept,
                                                // while the index above came from the name with
                                                // spaces removed.
                                                String imageName = ViewVisibilityUtils.optString(jSONObject, "resourceName");
                                                EmojiSpan imageSpan;
                                                if (imageName != null) {
                                                    Number resId = FontRepository.getResourceId(imageName);
                                                    if (resId != null) {
                                                        imageSpan = new EmojiSpan(resId.intValue(), 1, context);
                                                    } else {
                                                        imageSpan = null;
                                                    }
                                                } else {
                                                    imageSpan = null;
                                                }
                                                // The span gets the parsed index as its type and
                                                // animateImg as its selected flag. targetRef starts
                                                // as an empty WeakReference, so the span holds no
                                                // view.
                                                if (imageSpan != null) {
                                                    imageSpan.type = imageIndex;
                                                    imageSpan.selected = animateImg;
                                                    imageSpan.targetRef = new WeakReference<>(null);
                                                }
                                                obj = imageSpan;
                                                break;
                                            }
                                            // Types 7 and 8 need an integer color or style value;
                                            // without one, no span is made. The stored number is
                                            // passed straight to the Android span.
                                            case 7:
                                                Integer color = ViewVisibilityUtils.optInteger(jSONObject, "color");
                                                obj = color != null ? new ForegroundColorSpan(color.intValue()) : null;
                                                break;
                                            case 8:
                                                Integer style = ViewVisibilityUtils.optInteger(jSONObject, "style");
                                                obj = style != null ? new StyleSpan(style.intValue()) : null;
                                                break;
                                            case 9:
                                                obj = new UnderlineSpan();
                                                break;
                                            case 10:
                                                obj = new StrikethroughSpan();
                                                break;
                                            default:
                                                obj = null;
                                                break;
                                        }
                                        if (obj != null) {
                                            Integer spanStart = ViewVisibilityUtils.optInteger(jSONObject, "spanStart");
                                            Integer spanEnd = ViewVisibilityUtils.optInteger(jSONObject, "spanEnd");
                                            // A span is set only if 0 <= spanStart < spanEnd <=
                                            // text length. For a 10-character string, 2..10 is
                                            // set, while 5..5 (empty) and 2..11 (past the end) are
                                            // dropped.
                                            if (spanStart != null && spanEnd != null && RangesKt.until(0, spanEnd).contains(spanStart) && spanEnd.intValue() <= textLength) {
                                                // Text typed at either edge of the span is not
                                                // covered by it.
                                                builder.setSpan(obj, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            }
                                        }
                                    }
                                }
                            }
                            // The '~' that opens each list paragraph is not stored with a span;
                            // it gets its hiding span back here, for reading as for editing.
                            ListTextWatcher.markParagraphs(builder);
                        }
                    }
                }
                return arrayList;
            } catch (Throwable thrown) {
                // JSON and runtime exceptions leave here with their own type, though the method
                // declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final String toString() {
            // Labels use the column-style names, and the raw JSON strings are printed in full.
            return "JournalContent(contentTypeSort=" + this.contentTypes + ", mediaArraylist=" + this.medias + ", textArraylist='" + this.textList + "', textSpanArraylist='" + this.textSpanList + "')";
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the original throwable is
            // thrown as is. The RuntimeException return type only lets callers write throw
            // sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
