/*
 * A journal entry made of letter paper, date, mood, title, one text style and a list of rich
 * content items, with tag and activity lists that start empty. The full constructor rejects null
 * objects, the masked constructor fills in defaults, and the no-argument form asks for every
 * default. GlobalTextStyle holds alignment, colour, size, row spacing and font by name, and turns
 * those names into resource ids on first request.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Journal extends ActivityTypeRecord {
    public long date;
    public ArrayList<RichItem> content;

    public final GlobalTextStyle globalTextStyle;
    public LetterPaper letterPaper;
    public Mood moodIndex;
    public String title;
    public long updateTime;
    /**
     * No constructor argument sets these, so every new journal starts with both lists empty.
     */
    public ArrayList<TagItem> tagList = new ArrayList<>();
    public ArrayList<ActivityType.ActivityTypeGroup> activityList = new ArrayList<>();

    /**
     * The last two longs go to ActivityTypeRecord before any check runs. Each object argument must
     * be non-null, or checkNotNullParameter throws before any field is set.
     */
    public Journal(LetterPaper letterPaper, long j, Mood mood, String str, GlobalTextStyle globalTextStyle, ArrayList<RichItem> arrayList, long j2, long j3, long j4) {
        super(j3, j4);
        Intrinsics.checkNotNullParameter(letterPaper, "letterPaper");
        Intrinsics.checkNotNullParameter(mood, "moodIndex");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(globalTextStyle, "globalTextStyle");
        Intrinsics.checkNotNullParameter(arrayList, "content");
        this.letterPaper = letterPaper;
        this.date = j;
        this.moodIndex = mood;
        this.title = str;
        this.globalTextStyle = globalTextStyle;
        this.content = arrayList;
        this.updateTime = j2;
    }

    // Each set bit in the mask selects the default value for the matching argument.
    public Journal(long j, int i) {
        // Bits 1 to 16 and 32 cover the five object arguments, and a clear bit passes null, which
        // the full constructor rejects. Bit 256 works the other way: when set the last argument is
        // 0, and only when clear is j passed on. For example, mask 255 with j = 42 defaults
        // everything else and hands on 42.
        this((i & 1) != 0 ? LetterPaper.defaultPaper.getValue() : null, (i & 2) != 0 ? System.currentTimeMillis() : 0L, (i & 4) != 0 ? Mood.Calm : null, (i & 8) != 0 ? "" : null, (i & 16) != 0 ? new GlobalTextStyle() : null, (i & 32) != 0 ? new ArrayList() : null, (i & 64) != 0 ? System.currentTimeMillis() : 0L, (i & 128) != 0 ? System.currentTimeMillis() : 0L, (i & 256) != 0 ? 0L : j);
    }

    public Journal() {
        // 511 is 0x1FF, so all nine bits are set and every argument takes its default: the current
        // time for date, update time and the first record value, and 0 for the last.
        this(0L, 511);
    }

    @Override
    public final String toString() {
        return "Journal(letterPaper=" + this.letterPaper + ", date=" + this.date + ", moodIndex=" + this.moodIndex + ", title='" + this.title + "', globalTextStyle=" + this.globalTextStyle + ", content=" + this.content + ", updateTime=" + this.updateTime + ", tagList=" + this.tagList + ", activityList=" + this.activityList + ')';
    }

    /**
     * Equality and hashing use only gravity, colour name, text size, row space and font name,
     * never the cached resource ids.
     */
    public static final class GlobalTextStyle {
        public static final Lazy<Float> defaultTextSize = ImageLoader.lazyValue(DefaultTextSizeProvider.INSTANCE);
        public static final Lazy<Float> largeTextSize = ImageLoader.lazyValue(LargeTextSizeProvider.INSTANCE);
        public static final Lazy<Float> defaultRowSpace = ImageLoader.lazyValue(DefaultRowSpaceProvider.INSTANCE);
        public static final Lazy<Float> maxRowSpace = ImageLoader.lazyValue(MinRowSpaceProvider.INSTANCE);
        /**
         * Zero means not yet resolved. getColorResId fills this from colorResName and keeps it, so
         * a later change to colorResName is not seen unless this is reset to 0.
         */
        public int colorResId;
        public String colorResName;
        public int fontResId;
        public String fontFamilyName;
        public int gravity;
        public float rowSpace;
        public float textSize;

        /**
         * Falls back to the literal name when FontRepository returns none.
         */
        public static String defaultColorResName() {
            String resolveName = FontRepository.getResourceName(R.color.journal_content_text_color_default);
            return resolveName == null ? "journal_content_text_color_default" : resolveName;
        }

        public static String defaultFontName() {
            String resolveName = FontRepository.getResourceName(R.font.qm);
            return resolveName == null ? "qm" : resolveName;
        }

        public GlobalTextStyle(int gravity, String str, float f, float f2, String str2) {
            Intrinsics.checkNotNullParameter(str, "colorResName");
            Intrinsics.checkNotNullParameter(str2, "fontFamilyName");
            this.gravity = gravity;
            this.colorResName = str;
            this.textSize = f;
            this.rowSpace = f2;
            this.fontFamilyName = str2;
        }

        public GlobalTextStyle() {
            // Gravity is 3 (left) when the default locale is left-to-right and 5 (right)
            // otherwise. Size 16 and row space 1.5 are fixed here and are not read from the lazy
            // defaults.
            this(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0 ? 3 : 5, defaultColorResName(), 16.0f, 1.5f, defaultFontName());
        }

        /**
         * Maps the stored gravity to an absolute 1, 3 or 5. 1 and 17 give 1, and 3 and 5 pass
         * through. 8388611 (start) gives 3 in a left-to-right locale and 5 otherwise, and 8388613
         * (end) does the reverse. Any other value gives the locale's leading side.
         */
        public final int getHorizontalGravity() {
            int i = this.gravity;
            if (i != 1) {
                if (i != 3) {
                    if (i == 5) {
                        return 5;
                    }
                    if (i == 17) {
                        return 1;
                    }
                    if (i != 8388611) {
                        if (i != 8388613) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            return TextUtils.getLayoutDirectionFromLocale(locale) != 0 ? 5 : 3;
                        } else if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0) {
                            return 5;
                        }
                    } else if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != 0) {
                        return 5;
                    }
                }
                return 3;
            }
            return 1;
        }

        public final int getColorResId() {
            if (this.colorResId == 0) {
                String resName = this.colorResName;
                Intrinsics.checkNotNullParameter(resName, "resName");
                // getIdentifier returns 0 when no colour of that name exists in the app package,
                // so any non-positive result falls back to the default text colour.
                int identifier = AppContextHolder.instance.getResources().getIdentifier(resName, "color", AppContextHolder.instance.getPackageName());
                Integer resId = identifier > 0 ? Integer.valueOf(identifier) : null;
                this.colorResId = resId != null ? resId.intValue() : R.color.journal_content_text_color_default;
            }
            return this.colorResId;
        }

        public final int getFontResId() {
            if (this.fontResId == 0) {
                // A null id for the font name falls back to R.font.qm, cached the same way as
                // colorResId.
                Integer resId = FontRepository.getFontResId(this.fontFamilyName);
                this.fontResId = resId != null ? resId.intValue() : R.font.qm;
            }
            return this.fontResId;
        }

        @Override
        public final int hashCode() {
            // Combines the five compared fields with factor 31. floatToIntBits matches
            // Float.compare in equals, so NaN equals NaN and 0.0 differs from -0.0 in both.
            return this.fontFamilyName.hashCode() + ((Float.floatToIntBits(this.rowSpace) + ((Float.floatToIntBits(this.textSize) + (this.gravity * 31 + this.colorResName.hashCode()) * 31) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder m = new StringBuilder("GlobalTextStyle(mGravity=");
            m.append(this.gravity);
            m.append(", colorResName=");
            m.append(this.colorResName);
            m.append(", textSize=");
            m.append(this.textSize);
            m.append(", rowSpace=");
            m.append(this.rowSpace);
            m.append(", fontFamilyName=");
            return m.append(this.fontFamilyName).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GlobalTextStyle)) {
                return false;
            }
            GlobalTextStyle globalTextStyle = (GlobalTextStyle) obj;
            return this.gravity == globalTextStyle.gravity && Intrinsics.areEqual(this.colorResName, globalTextStyle.colorResName) && Float.compare(this.textSize, globalTextStyle.textSize) == 0 && Float.compare(this.rowSpace, globalTextStyle.rowSpace) == 0 && Intrinsics.areEqual(this.fontFamilyName, globalTextStyle.fontFamilyName);
        }

        public static final class Defaults {
            /**
             * The first call runs the provider once through the lazy field, and later calls reuse
             * the stored value.
             */
            public static float getDefaultRowSpace() {
                return ((Number) GlobalTextStyle.defaultRowSpace.getValue()).floatValue();
            }

            public static float getDefaultTextSize() {
                return ((Number) GlobalTextStyle.defaultTextSize.getValue()).floatValue();
            }
        }
    }
}
