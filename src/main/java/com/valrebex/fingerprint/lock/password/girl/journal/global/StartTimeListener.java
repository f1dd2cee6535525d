/*
 * Callback for the start-date calendar dialog: it takes the chosen epoch-millisecond time and
 * lowers it to the activity's endTime if it is later. It then stores the result as startTime and
 * writes the formatted date onto the start button.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.global;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityTestBinding;

import java.util.Date;

public final class StartTimeListener extends Lambda implements Function1 {
    public final TestActivity activity;

    public StartTimeListener(TestActivity testActivity) {
        super(1);
        this.activity = testActivity;
    }

    @Override
    public Object invoke(Object obj) {
        long jLongValue = ((Number) obj).longValue();
        TestActivity testActivity = this.activity;
        long j = testActivity.endTime;
        // A pick equal to endTime is kept; e.g. with endTime 8000, a pick of 9000 stores 8000.
        if (jLongValue <= j) {
            j = jLongValue;
        }
        testActivity.startTime = j;
        TestActivity testActivity2 = this.activity;
        testActivity2.calendar.setTime(new Date(testActivity2.startTime));
        this.activity.getBinding().btTimeStart.setText("开始:" + this.activity.dateFormat.format(this.activity.calendar.getTime()));
        return Unit.INSTANCE;
    }
}
