/*
 * Holds journal preference delegates as static fields and reads them through Kotlin property
 * references taken from delegatedProperties by index. getActivityTypeSortIds reads a per-journal
 * sort string, splits it on SEPARATOR and keeps only the parts that parse as long ids.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * Class containing user settings.
 */
public final class JournalPreferences {
    /**
     * Index order is relied on: getUseUniqueIdentifier reads index 1 and SortActivityTypesFunction
     * reads index 0 for the activity sort.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            //  活动类型排序
            new MutablePropertyReference1Impl(JournalPreferences.class, "mActivityTypeSort", "getMActivityTypeSort()Ljava/lang/String;", 0),
            //  唯一标识符
            new MutablePropertyReference1Impl(JournalPreferences.class, "UseUniqueIdentifier", "getUseUniqueIdentifier()J", 0),
            //  打开日记编辑的次数
            new MutablePropertyReference1Impl(JournalPreferences.class, "openJournalEditCount", "getOpenJournalEditCount()I", 0),
            //  在日记编辑时没有打开活动信息的对话框
            new MutablePropertyReference1Impl(JournalPreferences.class, "isDidNotOpenActivityDialogInJournalEdit", "isDidNotOpenActivityDialogInJournalEdit()Z", 0),
    };
    public static final JournalPreferences INSTANCE = new JournalPreferences();
    /**
     * Joins ids in stored sort strings; both this class and SortActivityTypesFunction split on it.
     */
    public static final char SEPARATOR = '|';
    /**
     * 活动类型排序
     */
    public static final PreferenceDelegate<String> activityTypeSortPref = new PreferenceDelegate<>("ACTIVITY_TYPE_SORT", "");
    /**
     * 唯一标识符
     */
    public static final PreferenceDelegate.DefaultUniqueIdPreference<Long> useUniqueIdentifierPref = new PreferenceDelegate.DefaultUniqueIdPreference<>(0L);
    /**
     * 打开日记编辑次数
     */
    public static final PreferenceDelegate<Integer> openJournalEditCountPref = new PreferenceDelegate<>("isFirstOpenJournalEdit", 0);
    /**
     * 在日记编辑时没有打开活动信息的对话框
     */
    public static final PreferenceDelegate<Boolean> didNotOpenActivityDialogPref = new PreferenceDelegate<>("isDidNotOpenActivityDialogInJournalEdit", true);
    
    /**
     * Get activity type sort by journal id.
     */
    public static ArrayList<Long> getActivityTypeSortIds(long journalId) {
        ArrayList<Long> longArrayList = new ArrayList<>();
        SharedPrefsHelper preferenceStore = SharedPrefsHelper.INSTANCE;
        AppContextHolder appContext = AppContextHolder.appContext;
        // The journal id is appended to the key, so journal 7 reads ACTIVITY_TYPE_SORT7; an absent
        // value defaults to an empty string.
        CharSequence activityTypeIds = (CharSequence) SharedPrefsHelper.getValue(preferenceStore, appContext, "ACTIVITY_TYPE_SORT" + journalId, "");
        char[] chArray = new char[]{SEPARATOR};
        // Example: 3|12||x|5 yields [3, 12, 5]. An empty stored value splits into one empty part
        // that fails to parse, so the result is an empty list.
        for (String idString : StringsKt.split(activityTypeIds, chArray, false, 0)) {
            Object parsed;
            try {
                parsed = Long.parseLong(idString);
            } catch (Throwable e) {
                // A parse error becomes a Result.Failure and then null, so no exception leaves the
                // method.
                parsed = ResultKt.createFailure(e);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            Number number = (Long) parsed;
            if (number != null) {
                longArrayList.add(number.longValue());
            }
        }
        return longArrayList;
    }
    
    public final long getUseUniqueIdentifier() {
        KProperty<Object> property = delegatedProperties[1];
        // Reads the delegate with the property at index 1 and unboxes the stored Number to long.
        Number number = (Number) useUniqueIdentifierPref.getValue(this, property);
        return number.longValue();
    }
}
