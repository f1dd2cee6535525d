package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.valrebex.fingerprint.lock.password.girl.journal.DiaryAllItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.uu0;
import com.valrebex.fingerprint.lock.password.girl.journal.zo2;

/**
 * One-argument callback that relays a diary item to the adapter's itemClickListener2. The listener
 * is looked up on each call, and nothing happens while it is null.
 */
public final class DiaryDataCallback extends Lambda implements Function1 {
    public final DiaryAllRvAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        DiaryAllItem data = (DiaryAllItem) obj;
        uu0.e(data, "data");
        Function1 listener = adapter.itemClickListener2;
        if (listener != null) {
            listener.invoke(data);
        }
        return zo2.a;
    }

    public DiaryDataCallback(DiaryAllRvAdapter diaryAllRvAdapter) {
        super(1);
        this.adapter = diaryAllRvAdapter;
    }
}
