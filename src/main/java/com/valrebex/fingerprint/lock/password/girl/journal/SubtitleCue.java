/*
 * Immutable description of one subtitle cue: either text or a bitmap, plus placement, size,
 * alignment and window color values. Builder starts every value at an unset marker or copies an
 * existing cue, and build() passes all fields to the constructor, which enforces the
 * text-or-bitmap rule. equals and hashCode cover all seventeen fields, and toBundle writes each
 * under a base-36 key made from its field number, so the key numbers must stay stable.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public final class SubtitleCue implements Bundleable {
    /**
     * Built from a default Builder with empty text, which meets the rule that text or bitmap must
     * be set.
     */
    public static final SubtitleCue EMPTY;
    public static final BundleCreator CREATOR;

    /** Marker for a dimension that has not been set. */
    private static final float DIMEN_UNSET = -Float.MAX_VALUE;

    static {
        Builder builder = new Builder();
        builder.text = "";
        EMPTY = builder.build();
        CREATOR = new BundleCreator(3);
    }


    /**
     * Set only for cues built without text; the constructor rejects a cue that has both.
     */
    @Nullable
    public final Bitmap bitmap;

    public final float line;

    public final int lineType;

    public final int lineAnchor;

    public final float position;

    public final int positionAnchor;

    public final float size;

    public final float bitmapHeight;

    /**
     * Kept as its own flag; equals and toBundle treat it separately from windowColor, whose
     * builder default is black.
     */
    public final boolean windowColorSet;

    public final int windowColor;

    public final int textSizeType;

    public final float textSize;

    public final int verticalType;

    /**
     * Unlike the other numbers this has no unset marker: a new Builder leaves it at 0.
     */
    public final float shearDegrees;


    /**
     * Null only for bitmap cues; otherwise a SpannedString or a String.
     */
    @Nullable
    public final CharSequence text;

    @Nullable
    public final Layout.Alignment textAlignment;

    @Nullable
    public final Layout.Alignment multiRowAlignment;


    public SubtitleCue(
            @Nullable CharSequence text,
            @Nullable Layout.Alignment textAlignment,
            @Nullable Layout.Alignment multiRowAlignment,
            @Nullable Bitmap bitmap,
            float line,
            int lineType,
            int lineAnchor,
            float position,
            int positionAnchor,
            int textSizeType,
            float textSize,
            float size,
            float bitmapHeight,
            boolean windowColorSet,
            int windowColor,
            int verticalType,
            float shearDegrees) {
        // Exactly one of text and bitmap must be given: both null throws NullPointerException,
        // both set throws IllegalArgumentException.
        if (text == null) {
            Objects.requireNonNull(bitmap);
        } else {
            Assertions.checkArgument(bitmap == null);
        }
        // Spanned text is stored as a SpannedString, keeping its styling in an immutable type; any
        // other text is reduced to a plain String.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            this.text = text.toString();
        } else {
            this.text = null;
        }
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    /** A builder for {@link SubtitleCue}. */
    public static final class Builder {
        /**
         * Fields are public and assigned directly, as the static initializer does with text.
         */
        @Nullable public CharSequence text;
        @Nullable public Layout.Alignment textAlignment;
        @Nullable public Layout.Alignment multiRowAlignment;
        @Nullable public Bitmap bitmap;
        public float line;
        public int lineType;
        public int lineAnchor;
        public float position;
        public int positionAnchor;
        public float size;
        public float bitmapHeight;
        public boolean windowColorSet;
        @ColorInt public int windowColor;
        public int textSizeType;
        public float textSize;
        public int verticalType;
        public float shearDegrees;

        /**
         * A new Builder leaves text and bitmap null, so build() throws until one of them is set.
         */
        public Builder() {
            text = null;
            bitmap = null;
            textAlignment = null;
            multiRowAlignment = null;
            // Floats start at DIMEN_UNSET and ints at Integer.MIN_VALUE, so an unset field stays
            // distinct from a real 0.
            line = DIMEN_UNSET;
            lineType = Integer.MIN_VALUE;
            lineAnchor = Integer.MIN_VALUE;
            position = DIMEN_UNSET;
            positionAnchor = Integer.MIN_VALUE;
            textSizeType = Integer.MIN_VALUE;
            textSize = DIMEN_UNSET;
            size = DIMEN_UNSET;
            bitmapHeight = DIMEN_UNSET;
            windowColorSet = false;

            windowColor = Color.BLACK;
            verticalType = Integer.MIN_VALUE;
        }

        /**
         * Copies every field, so build() on an unchanged copy gives a cue equal to the source; the
         * bitmap reference is shared, not duplicated.
         */
        public Builder(SubtitleCue subtitleCue) {
            text = subtitleCue.text;
            bitmap = subtitleCue.bitmap;
            textAlignment = subtitleCue.textAlignment;
            multiRowAlignment = subtitleCue.multiRowAlignment;
            line = subtitleCue.line;
            lineType = subtitleCue.lineType;
            lineAnchor = subtitleCue.lineAnchor;
            position = subtitleCue.position;
            positionAnchor = subtitleCue.positionAnchor;
            textSizeType = subtitleCue.textSizeType;
            textSize = subtitleCue.textSize;
            size = subtitleCue.size;
            bitmapHeight = subtitleCue.bitmapHeight;
            windowColorSet = subtitleCue.windowColorSet;
            windowColor = subtitleCue.windowColor;
            verticalType = subtitleCue.verticalType;
            shearDegrees = subtitleCue.shearDegrees;
        }

        /**
         * The constructor's checks run here, so a builder with neither text nor bitmap, or with
         * both, throws at build().
         */
        public final SubtitleCue build() {
            // Arguments follow the constructor's order, where textSizeType and textSize come
            // before size; the floats would swap silently if reordered.
            return new SubtitleCue(
                    text,
                    textAlignment,
                    multiRowAlignment,
                    bitmap,
                    line,
                    lineType,
                    lineAnchor,
                    position,
                    positionAnchor,
                    textSizeType,
                    textSize,
                    size,
                    bitmapHeight,
                    windowColorSet,
                    windowColor,
                    verticalType,
                    shearDegrees);
        }




    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of any other class, and null, are never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubtitleCue other = (SubtitleCue) obj;
        // TextUtils.equals compares characters only, so texts differing just in spans are equal;
        // bitmaps match when both are null or sameAs finds the same size, config and pixels.
        // Floats use ==, so two unset markers match while a NaN never equals itself.
        return TextUtils.equals(text, other.text)
                && textAlignment == other.textAlignment
                && multiRowAlignment == other.multiRowAlignment
                && (bitmap == null
                ? other.bitmap == null
                : (other.bitmap != null && bitmap.sameAs(other.bitmap)))
                && line == other.line
                && lineType == other.lineType
                && lineAnchor == other.lineAnchor
                && position == other.position
                && positionAnchor == other.positionAnchor
                && size == other.size
                && bitmapHeight == other.bitmapHeight
                && windowColorSet == other.windowColorSet
                && windowColor == other.windowColor
                && textSizeType == other.textSizeType
                && textSize == other.textSize
                && verticalType == other.verticalType
                && shearDegrees == other.shearDegrees;
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, boxing each primitive.
        return Arrays.hashCode(new Object[] {
                text,
                textAlignment,
                multiRowAlignment,
                bitmap,
                line,
                lineType,
                lineAnchor,
                position,
                positionAnchor,
                size,
                bitmapHeight,
                windowColorSet,
                windowColor,
                textSizeType,
                textSize,
                verticalType,
                shearDegrees
        });
    }

    // Bundleable implementation.

    private static final int FIELD_TEXT = 0;
    /**
     * Field numbers become stored keys: renumbering or reusing one changes the key that value is
     * written under.
     */
    private static final int FIELD_TEXT_ALIGNMENT = 1;
    private static final int FIELD_MULTI_ROW_ALIGNMENT = 2;
    private static final int FIELD_BITMAP = 3;
    private static final int FIELD_LINE = 4;
    private static final int FIELD_LINE_TYPE = 5;
    private static final int FIELD_LINE_ANCHOR = 6;
    private static final int FIELD_POSITION = 7;
    private static final int FIELD_POSITION_ANCHOR = 8;
    private static final int FIELD_TEXT_SIZE_TYPE = 9;
    private static final int FIELD_TEXT_SIZE = 10;
    private static final int FIELD_SIZE = 11;
    private static final int FIELD_BITMAP_HEIGHT = 12;
    private static final int FIELD_WINDOW_COLOR = 13;
    private static final int FIELD_WINDOW_COLOR_SET = 14;
    private static final int FIELD_VERTICAL_TYPE = 15;
    private static final int FIELD_SHEAR_DEGREES = 16;

    @Override
    public Bundle toBundle() {
        // Every field is written, including nulls and unset markers, so the bundle always holds
        // all seventeen keys.
        Bundle bundle = new Bundle();
        bundle.putCharSequence(fieldKey(FIELD_TEXT), text);
        bundle.putSerializable(fieldKey(FIELD_TEXT_ALIGNMENT), textAlignment);
        bundle.putSerializable(fieldKey(FIELD_MULTI_ROW_ALIGNMENT), multiRowAlignment);
        bundle.putParcelable(fieldKey(FIELD_BITMAP), bitmap);
        bundle.putFloat(fieldKey(FIELD_LINE), line);
        bundle.putInt(fieldKey(FIELD_LINE_TYPE), lineType);
        bundle.putInt(fieldKey(FIELD_LINE_ANCHOR), lineAnchor);
        bundle.putFloat(fieldKey(FIELD_POSITION), position);
        bundle.putInt(fieldKey(FIELD_POSITION_ANCHOR), positionAnchor);
        bundle.putInt(fieldKey(FIELD_TEXT_SIZE_TYPE), textSizeType);
        bundle.putFloat(fieldKey(FIELD_TEXT_SIZE), textSize);
        bundle.putFloat(fieldKey(FIELD_SIZE), size);
        bundle.putFloat(fieldKey(FIELD_BITMAP_HEIGHT), bitmapHeight);
        bundle.putBoolean(fieldKey(FIELD_WINDOW_COLOR_SET), windowColorSet);
        bundle.putInt(fieldKey(FIELD_WINDOW_COLOR), windowColor);
        bundle.putInt(fieldKey(FIELD_VERTICAL_TYPE), verticalType);
        bundle.putFloat(fieldKey(FIELD_SHEAR_DEGREES), shearDegrees);
        // A new bundle is built on every call, so changes to it don't reach the cue.
        return bundle;
    }

    public static String fieldKey(int field) {
        // Character.MAX_RADIX is 36, so field 10 becomes "a" and field 16 becomes "g".
        return Integer.toString(field, Character.MAX_RADIX);
    }

}
