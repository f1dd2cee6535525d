/*
 * Presenter-based view that is given a first day of the week, annotated 1 to 7.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.IntRange;

public interface WeekStartView extends Presenter {
    void setFirstDayOfWeek(@IntRange(from = 1,to = 7) int day);
}
