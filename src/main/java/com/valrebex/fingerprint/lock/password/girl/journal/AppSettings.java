/*
 * Holds the app's persisted settings as static preference objects, each built in the static block
 * from the app context, a storage key and a default value. Typed instance accessors read or write
 * one preference by passing this object and the property reference at a fixed index of
 * delegatedProperties. Values come back as objects and are cast to Boolean, Number or String.
 * Because the preferences are static, every instance sees the same values, and callers normally go
 * through INSTANCE.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AppSettings {
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * The shared instance that callers use to reach the accessors; it holds no state of its own.
     */
    public static final AppSettings INSTANCE;


    /**
     * Each preference field pairs with the entry of the same name in delegatedProperties; its
     * storage key and default value are assigned in the static block.
     */
    public static final IntPreference isVipUser;

    public static final IntPreference openLockState;

    public static final IntPreference firstEditDiary;

    /**
     * Stores a long, so its default is the Long 0L and not an Integer.
     */
    public static final IntPreference firstEnterTime;

    public static final IntPreference firstEnterDiary;
    public static final IntPreference rateShowTime;
    public static final IntPreference goodRate;
    public static final IntPreference lockWay;
    public static final IntPreference lockPasswordStr;
    public static final IntPreference questionAnswer;


    static {
        // The reference array is built first, then INSTANCE, then the preferences. Each preference
        // captures AppContextHolder.appContext at the moment this class first loads, so that
        // context must already be set before AppSettings is first touched.
        delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(AppSettings.class, "isVipUser", "isVipUser()Z", 0),
                new MutablePropertyReference1Impl(AppSettings.class, "openLockState", "getOpenLockState()Z", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "firstEditDiary",
                        "getFirstEditDiary()Z", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "firstEnterTime",
                        "getFirstEnterTime()J", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "firstEnterDiary",
                        "getFirstEnterDiary()Z", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "rateShowTime",
                        "getRateShowTime()J", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "goodRate",
                        "getGoodRate()Z", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "lockWay",
                        "getLockWay()I", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "lockPasswordStr",
                        "getLockPasswordStr()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "questionAnswer",
                        "getQuestionAnswer()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "questionIndex",
                        "getQuestionIndex()I", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "isOpenFingerprint",
                        "isOpenFingerprint()Z", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "permanentCanPurchase",
                        "getPermanentCanPurchase()Z", 0),
                new MutablePropertyReference1Impl(AppSettings.class, "isShareEmojiFestival", "isShareEmojiFestival" +
                        "()Z", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "isShareEmojiFood",
                        "isShareEmojiFood()Z", 0),
                new MutablePropertyReference1Impl(AppSettings.class, "isShareEmojiGraffiti", "isShareEmojiGraffiti()Z"
                        , 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "isShareEmojiAnimal",
                        "isShareEmojiAnimal()Z", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "isShareEmojiNature",
                        "isShareEmojiNature()Z", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "isShareEmojiLife",
                        "isShareEmojiLife()Z", 0),
                new MutablePropertyReference1Impl(
                        AppSettings.class,
                        "showRateDialogCount",
                        "getShowRateDialogCount()I", 0)};
        INSTANCE = new AppSettings();
        // The boolean defaults are false except first_edit_diary, first_enter_diary and
        // permanent_can_purchase, which start true.
        isVipUser = new IntPreference<>(AppContextHolder.appContext, "is_vip_user", Boolean.FALSE);
        openLockState = new IntPreference<>(AppContextHolder.appContext, "open_lock_state", Boolean.FALSE);
        firstEditDiary = new IntPreference<>(AppContextHolder.appContext, "first_edit_diary", Boolean.TRUE);
        firstEnterTime = new IntPreference<>(AppContextHolder.appContext, "first_enter_time", 0L);
        firstEnterDiary = new IntPreference<>(AppContextHolder.appContext, "first_enter_diary", Boolean.TRUE);
        rateShowTime = new IntPreference<>(AppContextHolder.appContext, "rate_show_time", 0L);
        goodRate = new IntPreference<>(AppContextHolder.appContext, "good_rate", Boolean.FALSE);
        lockWay = new IntPreference<>(AppContextHolder.appContext, "lock_way", 0);
        lockPasswordStr = new IntPreference<>(AppContextHolder.appContext, "lock_password_str", "");
        questionAnswer = new IntPreference<>(AppContextHolder.appContext, "question_answer", "");
        // This is the only preference whose default is -1; the other int defaults are 0.
        questionIndex = new IntPreference<>(AppContextHolder.appContext, "question_index", -1);
        isOpenFingerprint = new IntPreference<>(AppContextHolder.appContext, "is_open_fingerprint", Boolean.FALSE);
        permanentCanPurchase = new IntPreference<>(AppContextHolder.appContext, "permanent_can_purchase", Boolean.TRUE);
        isShareEmojiFestival = new IntPreference<>(AppContextHolder.appContext, "is_share_emoji_festival", Boolean.FALSE);
        isShareEmojiFood = new IntPreference<>(AppContextHolder.appContext, "is_share_emoji_food", Boolean.FALSE);
        isShareEmojiGraffiti = new IntPreference<>(AppContextHolder.appContext, "is_share_emoji_graffiti", Boolean.FALSE);
        isShareEmojiAnimal = new IntPreference<>(AppContextHolder.appContext, "is_share_emoji_animal", Boolean.FALSE);
        isShareEmojiNature = new IntPreference<>(AppContextHolder.appContext, "is_share_emoji_nature", Boolean.FALSE);
        isShareEmojiLife = new IntPreference<>(AppContextHolder.appContext, "is_share_emoji_life", Boolean.FALSE);
        // The storage key "show_rate_count" differs from the field name, so look up the key here
        // and not the field name.
        showRateDialogCount = new IntPreference<>(AppContextHolder.appContext, "show_rate_count", 0);
    }
    /**
     * Declared after the static block but assigned inside it. Its reference sits at index 10.
     */
    public static final IntPreference questionIndex;

    public static final IntPreference isOpenFingerprint;
    /** The name most callers use for delegatedProperties; declared after the block that fills it. */
    public static final KProperty<Object>[] properties = delegatedProperties;

    /**
     * Defaults to true and has reference index 12. No accessor in this class reads or writes it.
     */
    public static final IntPreference permanentCanPurchase;
    public static final IntPreference isShareEmojiFestival;
    public static final IntPreference isShareEmojiFood;
    public static final IntPreference isShareEmojiGraffiti;
    public static final IntPreference isShareEmojiAnimal;
    public static final IntPreference isShareEmojiNature;
    public static final IntPreference isShareEmojiLife;
    /**
     * Backs getShowRateCount and setShowRateCount through reference index 19.
     */
    public static final IntPreference showRateDialogCount;


    /**
     * Reads reference index 1. The Boolean cast unboxes the stored object, so a value of any other
     * type throws ClassCastException.
     */
    public final boolean getOpenLockState2() {
        return (Boolean) openLockState
                .getValue(this, delegatedProperties[1]);
    }


    public final boolean getFirstEditDiary2() {
        return (Boolean) firstEditDiary
                .getValue(this, delegatedProperties[2]);
    }

    /**
     * Returns the same value as getFirstEditDiary2, which reads index 2.
     */
    public final boolean isFirstEditDiary() {
        return getFirstEditDiary2();
    }

    public final void setFirstEditDiary(boolean first) {
        firstEditDiary.setValue(this, delegatedProperties[2], first);
    }

    /**
     * Reads and writes index 4, which starts true until setFirstEnterDiary stores false.
     */
    public final boolean isFirstEnterDiary() {
        return (Boolean) firstEnterDiary.getValue(this, delegatedProperties[4]);
    }

    public final void setFirstEnterDiary(boolean first) {
        firstEnterDiary.setValue(this, delegatedProperties[4], first);
    }



    /**
     * Goes through Number, so an Integer or a Long both work. A stored long is cut to its low 32
     * bits by intValue.
     */
    public final int getLockWay2() {
        return ((Number) lockWay
                .getValue(this, delegatedProperties[7])).intValue();
    }


    /**
     * Reads index 8 and returns the default from the static block until a value is stored.
     */
    public final String getLockPasswordStr2() {
        return (String) lockPasswordStr
                .getValue(this, delegatedProperties[8]);
    }


    /**
     * Reads index 10 and returns -1 until a question index has been stored.
     */
    public final int getQuestionIndex2() {
        return ((Number) questionIndex
                .getValue(this, delegatedProperties[10])).intValue();
    }


    /**
     * Reads index 11, which is false until setOpenFingerprint stores true.
     */
    public final boolean isOpenFingerprint2() {
        return (Boolean) isOpenFingerprint
                .getValue(this, delegatedProperties[11]);
    }

    public final void setOpenFingerprint(boolean open) {
        isOpenFingerprint.setValue(this,
                delegatedProperties[11], open);
    }


    /**
     * Reads index 19 and returns 0 until setShowRateCount has stored a value.
     */
    public final int getShowRateCount() {
        return ((Number) showRateDialogCount.getValue(this, delegatedProperties[19])).intValue();
    }

    /**
     * When the app was first opened, in epoch milliseconds; 0 until it is stored.
     */
    public final long getFirstEnterTime() {
        return ((Number) firstEnterTime.getValue(this, delegatedProperties[3])).longValue();
    }

    public final void setFirstEnterTime(long time) {
        firstEnterTime.setValue(this, delegatedProperties[3], time);
    }

    /**
     * Reads rateShowTime at index 5 as a long. It returns 0 until a value is stored, and this
     * class has no matching setter.
     */
    public final long getShowRateTime() {
        return ((Number) rateShowTime.getValue(this, delegatedProperties[5])).longValue();
    }

    /**
     * Reads index 6, which defaults to false. This class offers no setter for it.
     */
    public final boolean getGoodRate() {
        return (Boolean) goodRate.getValue(this, delegatedProperties[6]);
    }

    /**
     * Writes the count through the same index 19 that getShowRateCount reads, so the two always
     * agree.
     */
    public final void setShowRateCount(int count) {
        showRateDialogCount.setValue(this, delegatedProperties[19], count);
    }

    /**
     * The six emoji-share getter and setter pairs follow one pattern with indices 13 to 18 in
     * order: festival, food, graffiti, animal, nature, life. Each flag starts false.
     */
    public final boolean getShareEmojiFestival() {
        return (Boolean) isShareEmojiFestival.getValue(this, delegatedProperties[13]);
    }

    public final void setShareEmojiFestival(boolean shared) {
        isShareEmojiFestival.setValue(this, delegatedProperties[13], shared);
    }

    public final boolean getShareEmojiFood() {
        return (Boolean) isShareEmojiFood.getValue(this, delegatedProperties[14]);
    }

    public final void setShareEmojiFood(boolean shared) {
        isShareEmojiFood.setValue(this, delegatedProperties[14], shared);
    }

    public final boolean getShareEmojiGraffiti() {
        return (Boolean) isShareEmojiGraffiti.getValue(this, delegatedProperties[15]);
    }

    public final void setShareEmojiGraffiti(boolean shared) {
        isShareEmojiGraffiti.setValue(this, delegatedProperties[15], shared);
    }

    public final boolean getShareEmojiAnimal() {
        return (Boolean) isShareEmojiAnimal.getValue(this, delegatedProperties[16]);
    }

    public final void setShareEmojiAnimal(boolean shared) {
        isShareEmojiAnimal.setValue(this, delegatedProperties[16], shared);
    }

    public final boolean getShareEmojiNature() {
        return (Boolean) isShareEmojiNature.getValue(this, delegatedProperties[17]);
    }

    public final void setShareEmojiNature(boolean shared) {
        isShareEmojiNature.setValue(this, delegatedProperties[17], shared);
    }

    public final boolean getShareEmojiLife() {
        return (Boolean) isShareEmojiLife.getValue(this, delegatedProperties[18]);
    }

    public final void setShareEmojiLife(boolean shared) {
        isShareEmojiLife.setValue(this, delegatedProperties[18], shared);
    }
}
