/*
 * Stateless callback, shared through the single static instance, that takes a Point and shows a
 * toast built from its x and y fields.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.global;

import android.graphics.Point;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsertResultLogger extends Lambda implements Function1 {
    public static final InsertResultLogger instance = new InsertResultLogger();

    public InsertResultLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Point point = (Point) obj;
        // A null Point throws here, before any toast is built.
        Intrinsics.checkNotNullParameter(point, "it");
        JournalApp.ToastHelper.showToast("成功插入第 " + point.x + " 条数据，ID ：" + point.y);
        return Unit.INSTANCE;
    }
}
