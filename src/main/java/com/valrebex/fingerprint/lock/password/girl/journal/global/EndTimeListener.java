/*
 * Callback for the end-date calendar dialog: it takes the chosen time in epoch milliseconds and
 * raises it to the activity's startTime if it is earlier. It then stores the result as endTime and
 * writes the formatted date onto the end button.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.global;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityTestBinding;

import java.util.Date;

public final class EndTimeListener extends Lambda implements Function1 {
    public final TestActivity activity;

    public EndTimeListener(TestActivity testActivity) {
        super(1);
        this.activity = testActivity;
    }

    @Override
    public Object invoke(Object obj) {
        long jLongValue = ((Number) obj).longValue();
        TestActivity testActivity = this.activity;
        long jLongValue2 = testActivity.startTime;
        // Clamping keeps endTime at or after startTime; e.g. with startTime 5000, a pick of 3000
        // stores 5000.
        if (jLongValue < jLongValue2) {
            jLongValue = jLongValue2;
        }
        testActivity.endTime = jLongValue;
        TestActivity testActivity2 = this.activity;
        testActivity2.calendar.setTime(new Date(testActivity2.endTime));
        this.activity.getBinding().btTimeEnd.setText("结束:" + this.activity.dateFormat.format(this.activity.calendar.getTime()));
        return Unit.INSTANCE;
    }
}
