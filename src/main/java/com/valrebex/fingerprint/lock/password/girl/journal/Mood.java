package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The seven moods, from saddest (value 1) to happiest (value 7). value is what the moodIndex
 * column stores; the Lottie animation lies in the assets under animationFile with its images in
 * imageFolder. iconRes is the icon the diary list shows for the value (DiaryAllRvAdapter gives 5
 * iv_diary_happy and 6 iv_diary_excited), so a mood has one icon on every screen.
 */
public enum Mood {
    Sadness(1, R.drawable.iv_diary_sad, "sadness"),
    Anger(2, R.drawable.iv_diary_angry, "anger"),
    Depressed(3, R.drawable.iv_diary_upset, "depressed"),
    Calm(4, R.drawable.iv_diary_calm, "calm"),
    Excited(5, R.drawable.iv_diary_happy, "excited"),
    Happy(6, R.drawable.iv_diary_excited, "happy"),
    Happiness(7, R.drawable.iv_diary_happiness, "happiness");

    public static final Companion Companion = new Companion();

    public final int value;
    public final int iconRes;
    public final String imageFolder;
    public final String animationFile;
    /**
     * The name analytics events carry, such as "calm".
     */
    public final String analyticsName;
    /**
     * A frame range to play, used when maxFrame is above 0; the moods play their whole animation.
     */
    public final int minFrame = -1;
    public final int maxFrame = 0;

    Mood(int value, int iconRes, String name) {
        this.value = value;
        this.iconRes = iconRes;
        this.imageFolder = "mood/" + name + "/images";
        this.animationFile = "mood/" + name + "/data.json";
        this.analyticsName = name;
    }

    /**
     * The mood of a stored value; a value outside 1 to 7 gives Calm.
     */
    public static Mood fromValue(int value) {
        for (Mood mood : values()) {
            if (mood.value == value) {
                return mood;
            }
        }
        return Calm;
    }

    public static final class Companion {
        public final Mood fromValue(int value) {
            return Mood.fromValue(value);
        }
    }
}
