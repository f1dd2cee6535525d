package com.valrebex.fingerprint.lock.password.girl.journal.global;

import android.graphics.Point;

import com.valrebex.fingerprint.lock.password.girl.journal.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;
import com.valrebex.fingerprint.lock.password.girl.journal.Unit;

/**
 * Holds no state, so one shared instance serves every call.
 */
public final class InsertResultLogger extends LambdaBase implements Function1 {
    public static final InsertResultLogger instance = new InsertResultLogger();

    public InsertResultLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The Point carries two ints: x is the inserted entry's number and y its ID, both shown in
        // the toast.
        Point point = (Point) obj;
        Intrinsics.checkNotNullParameter(point, "it");
        JournalApp.ToastHelper.showToast("成功插入第 " + point.x + " 条数据，ID ：" + point.y);
        return Unit.INSTANCE;
    }
}
