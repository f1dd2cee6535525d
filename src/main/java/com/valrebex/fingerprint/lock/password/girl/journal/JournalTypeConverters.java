/*
 * Supplies Room with the column formats for a journal entry's non-primitive fields. Integer lists
 * become "|"-joined text, and a letter paper becomes its name, "|" and its category name. The text
 * style and the media list become a JSON object and a JSON array, and mood is read back from an
 * int. The readers tolerate bad stored data: unparsable list parts are skipped, style errors give
 * null, and media errors keep the items read so far. An unusable letter paper is replaced by the
 * default one. Writers and readers share key names and separators, so a change on one side must be
 * matched on the other.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class JournalTypeConverters {

    /**
     * Joins values with "|" and no trailing separator. For example, [3, 1, 2] gives "3|1|2" and an
     * empty list gives "".
     */
    @TypeConverter
    public static String intListToString(ArrayList<Integer> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        StringBuffer stringBuffer = new StringBuffer();
        int i2 = 0;
        for (int intValue : content) {
            // i2 marks that the first value is done, so the separator goes before every value but
            // the first.
            if (i2 != 0) {
                stringBuffer.append("|");
            } else {
                i2 = 1;
            }
            stringBuffer.append(intValue);
        }
        String stringBuffer2 = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuffer2, "toString(...)");
        return stringBuffer2;
    }

    /**
     * Splits on "|" and keeps only parts that parse as ints. For example, "3|x|2" gives [3, 2],
     * and "" gives [] because its single empty part does not parse.
     */
    @TypeConverter
    public static ArrayList<Integer> toContentTypeSort(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (String part : StringsKt.split(content, new String[]{"|"}, false, 0)) {
            Number number = StringsKt.toIntOrNull(part);
            if (number != null) {
                arrayList.add(Integer.valueOf(number.intValue()));
            }
        }
        return arrayList;
    }

    /**
     * Returns null for an empty string or JSON that does not parse. Otherwise each key missing
     * from the JSON takes its default value.
     */
    @TypeConverter
    public static Journal.GlobalTextStyle toGlobalTextStyle(String globalTextStyle) {
        Intrinsics.checkNotNullParameter(globalTextStyle, "globalTextStyle");
        if (globalTextStyle.length() > 0) {
            try {
                JSONObject jSONObject = new JSONObject(globalTextStyle);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // The default gravity depends on the device locale when the row is read: 3 when
                // the layout direction is left-to-right, 5 otherwise.
                int gravity = TextUtils.getLayoutDirectionFromLocale(locale) == 0 ? 3 : 5;
                // Resource names are looked up at read time. When a lookup gives null, the literal
                // name is used, so the default always has a color and a font.
                String colorName = FontRepository.getResourceName(R.color.journal_content_text_color_default);
                if (colorName == null) {
                    colorName = "journal_content_text_color_default";
                }
                String fontName = FontRepository.getResourceName(R.font.qm);
                if (fontName == null) {
                    fontName = "qm";
                }
                // Defaults are size 16 and row spacing 1.5. For example, {"size": 20} yields size
                // 20, with gravity, color, row space and font taken from this default.
                Journal.GlobalTextStyle defaults = new Journal.GlobalTextStyle(gravity, colorName, 16.0f, 1.5f, fontName);
                Integer gravityValue = ViewVisibilityUtils.optInteger(jSONObject, "gravity");
                int intValue = gravityValue != null ? gravityValue.intValue() : defaults.gravity;
                String colorResName = ViewVisibilityUtils.optString(jSONObject, "colorResName");
                if (colorResName == null) {
                    colorResName = defaults.colorResName;
                }
                Float size = ViewVisibilityUtils.optFloat(jSONObject, "size");
                float floatValue = size != null ? size.floatValue() : defaults.textSize;
                Float rowSpace = ViewVisibilityUtils.optFloat(jSONObject, "rowSpace");
                float floatValue2 = rowSpace != null ? rowSpace.floatValue() : defaults.rowSpace;
                String fontFamilyName = ViewVisibilityUtils.optString(jSONObject, "fontFamilyName");
                if (fontFamilyName == null) {
                    fontFamilyName = defaults.fontFamilyName;
                }
                return new Journal.GlobalTextStyle(intValue, colorResName, floatValue, floatValue2, fontFamilyName);
            } catch (Throwable e) {
                ViewVisibilityUtils.createFailure(e);
                return null;
            }
        }
        return null;
    }

    /**
     * Expects exactly one "|", as written by letterPaperToString. Any other part count gives the
     * default paper.
     */
    @TypeConverter
    public static LetterPaper toLetterPaper(String letterPaperAndType) {
        LetterPaper defaultLetterPaper;
        Intrinsics.checkNotNullParameter(letterPaperAndType, "letterPaperAndType");
        List parts = StringsKt.split(letterPaperAndType, new String[]{"|"}, false, 0);
        if (parts.size() == 2) {
            Object category;
            try {
                category = LetterPaper.LetterPaperCategory.valueOf((String) parts.get(1));
            } catch (Throwable th) {
                category = ViewVisibilityUtils.createFailure(th);
            }
            // A failed valueOf leaves a Result.Failure, which is replaced by Popular. So
            // "rose|Unknown" becomes rose in Popular if the preview check below passes.
            LetterPaper.LetterPaperCategory letterPaperCategory = (LetterPaper.LetterPaperCategory) (category instanceof Result.Failure ? LetterPaper.LetterPaperCategory.Popular : category);
            String paperName = (String) parts.get(0);
            // The paper is kept only if a preview resource exists under pic_letter_paper_show_
            // plus its name. For example, "rose|Popular" needs pic_letter_paper_show_rose; without
            // it, the default paper is returned.
            Number resId = FontRepository.getResourceId("pic_letter_paper_show_".concat(paperName));
            if (resId != null) {
                defaultLetterPaper = new LetterPaper(paperName, letterPaperCategory);
            } else {
                defaultLetterPaper = LetterPaper.defaultPaper.getValue();
            }
        } else {
            defaultLetterPaper = LetterPaper.defaultPaper.getValue();
        }
        return defaultLetterPaper;
    }

    /**
     * Builds media items from a JSON array. Entries lacking a numeric id or type, or with a type
     * other than 1, 2 or 3, are skipped.
     */
    @TypeConverter
    public static ArrayList<GalleryMedia<?>> toMediaList(String medias) {
        Intrinsics.checkNotNullParameter(medias, "medias");
        ArrayList<GalleryMedia<?>> arrayList = new ArrayList<>();
        try {
            JSONArray jSONArray = new JSONArray(medias);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                if (jSONObject != null) {
                    Number id = ViewVisibilityUtils.optLong(jSONObject, "id");
                    if (id != null) {
                        long longValue = id.longValue();
                        Number type = ViewVisibilityUtils.optInteger(jSONObject, "type");
                        if (type != null) {
                            int intValue = type.intValue();
                            // Type 1 makes an audio item, 2 a picture and 3 a video, each wrapping
                            // a fresh info object that the lines below fill from the JSON.
                            GalleryMedia picItem = intValue != 1 ? intValue != 2 ? intValue != 3 ? null : new GalleryMedia.VideoItem(new MediaEntity(0L, 0L, null, null, 127)) : new GalleryMedia.PicItem(new LocalPicInfo()) : new GalleryMedia.AudioContentImpl(new LocalAudioInfo(0L, 0L, 0L, null, null, 255));
                            if (picItem != null) {
                                if (picItem instanceof GalleryMedia.PicItem) {
                                    GalleryMedia.PicItem pic = (GalleryMedia.PicItem) picItem;
                                    Integer showWidth = ViewVisibilityUtils.optInteger(jSONObject, "showWidth");
                                    // A picture entry without showWidth gets -1.
                                    pic.showWidth = showWidth != null ? showWidth.intValue() : -1;
                                }
                                picItem.getInfo().id = longValue;
                                picItem.customName = ViewVisibilityUtils.optString(jSONObject, "customName");
                                Long updateTime = ViewVisibilityUtils.optLong(jSONObject, "updateTime");
                                // Missing times take the clock at read time, so two reads of the
                                // same row can differ.
                                picItem.updateTime = updateTime != null ? updateTime.longValue() : System.currentTimeMillis();
                                Long createTime = ViewVisibilityUtils.optLong(jSONObject, "createTime");
                                picItem.createTime = createTime != null ? createTime.longValue() : System.currentTimeMillis();
                                arrayList.add(picItem);
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Items added before the failure stay in the returned list.
            ViewVisibilityUtils.createFailure(th);
        }
        return arrayList;
    }

    @TypeConverter
    public static String textStyleToString(Journal.GlobalTextStyle globalTextStyle) {
        Intrinsics.checkNotNullParameter(globalTextStyle, "globalTextStyle");
        // The keys must match those read by toGlobalTextStyle.
        return "{\"gravity\": " + globalTextStyle.gravity + ",\"colorResName\": \"" + globalTextStyle.colorResName + "\",\"size\": " + globalTextStyle.textSize + ",\"rowSpace\": " + globalTextStyle.rowSpace + ",\"fontFamilyName\": \"" + globalTextStyle.fontFamilyName + "\"}";
    }

    @TypeConverter
    public static String letterPaperToString(LetterPaper letterPaper) {
        Intrinsics.checkNotNullParameter(letterPaper, "letterPaper");
        // Inverse of toLetterPaper: the paper name, "|" and the category name.
        return letterPaper.paperName + "|" + letterPaper.type.name();
    }

    /**
     * Writes each item as an object with id, an optional customName, updateTime and createTime,
     * plus showWidth and type for known kinds. This is the array that toMediaList reads.
     */
    @TypeConverter
    public static String mediaListToString(ArrayList<GalleryMedia<?>> medias) {
        Intrinsics.checkNotNullParameter(medias, "medias");
        StringBuffer stringBuffer = new StringBuffer();
        // For example, one picture with id 5, times 10 and 9, and showWidth -1 gives [{"id":
        // 5,"updateTime": 10,"createTime": 9,"showWidth":-1,"type":2}].
        stringBuffer.append('[');
        // Gson is used only to quote and escape customName as a JSON string.
        Gson jsonEscaper = new Gson();
        int i2 = 0;
        for (GalleryMedia<?> galleryMedia : medias) {
            if (i2 != 0) {
                stringBuffer.append(',');
            } else {
                i2 = 1;
            }
            stringBuffer.append('{');
            stringBuffer.append("\"id\": " + galleryMedia.getId());
            String customName = galleryMedia.customName;
            // Null and empty names are left out of the object.
            if (customName != null && customName.length() > 0) {
                String escaped = jsonEscaper.toJson(customName);
                stringBuffer.append(",\"customName\": " + escaped);
            }
            stringBuffer.append(",\"updateTime\": " + galleryMedia.updateTime + ',');
            stringBuffer.append("\"createTime\": " + galleryMedia.createTime);
            // Audio is type 1. A picture is type 2, or type 3 when it is also a VideoItem, and
            // both get showWidth. Any other kind gets no type, so toMediaList skips it on reading.
            if (galleryMedia instanceof GalleryMedia.AudioContentImpl) {
                stringBuffer.append(",\"type\":1");
            } else if (galleryMedia instanceof GalleryMedia.PicItem) {
                GalleryMedia.PicItem picItem = (GalleryMedia.PicItem) galleryMedia;
                stringBuffer.append(",\"showWidth\":" + picItem.showWidth);
                if (galleryMedia instanceof GalleryMedia.VideoItem) {
                    stringBuffer.append(",\"type\":3");
                } else {
                    stringBuffer.append(",\"type\":2");
                }
            }
            stringBuffer.append('}');
        }
        String stringBuffer2 = stringBuffer.append(']').toString();
        Intrinsics.checkNotNullExpressionValue(stringBuffer2, "toString(...)");
        return stringBuffer2;
    }

    /**
     * Mood is stored as an int and turned back into a Mood by Mood.fromValue.
     */
    @TypeConverter
    public static Mood toMood(int i2) {
        return Mood.fromValue(i2);
    }
}
