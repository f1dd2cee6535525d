/*
 * Passes a clicked DiaryAllItem on to the adapter's itemClickListener2. The field is read at call
 * time, so a listener set after this callback was built is still used, and a null listener means
 * nothing happens.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryAllItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiaryDataCallback extends Lambda implements Function1 {
    public final DiaryAllRvAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        DiaryAllItem data = (DiaryAllItem) obj;
        // A null item throws here before the listener is reached.
        Intrinsics.checkNotNullParameter(data, "data");
        Function1 listener = adapter.itemClickListener2;
        if (listener != null) {
            listener.invoke(data);
        }
        return Unit.INSTANCE;
    }

    public DiaryDataCallback(DiaryAllRvAdapter diaryAllRvAdapter) {
        super(1);
        this.adapter = diaryAllRvAdapter;
    }
}
