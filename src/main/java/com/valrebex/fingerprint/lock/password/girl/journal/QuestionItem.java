package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One security question of the picker: its index (the N of the question_N string that is stored
 * as the question index), its text and whether it is the chosen one.
 */
public final class QuestionItem {
    public final int index;
    public final int textRes;
    public boolean selected;

    public QuestionItem(int index, int textRes) {
        this.index = index;
        this.textRes = textRes;
    }
}
