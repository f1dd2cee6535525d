/*
 * A two-argument click callback that uses neither argument beyond checking that it is not null. It
 * reports the DiaryAllItem captured at construction to the holder's itemClickListener, so a click
 * on an activity inside a diary row is reported as a click on that diary entry.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryAllItem;

public final class DiaryItemSelectHandler extends Lambda implements Function2 {

    public final DiaryAllRvAdapter.ViewHolder holder;
    public final DiaryAllItem data;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityItem activity = (ActivityItem) obj;
        BasicRvViewHolder viewHolder = (BasicRvViewHolder) obj2;
        Intrinsics.checkNotNullParameter(activity, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(viewHolder, "<anonymous parameter 1>");
        // The listener is read from the holder on each call. If none is set, the call only returns
        // Unit.
        Function1 listener = this.holder.itemClickListener;
        if (listener != null) {
            listener.invoke(data);
        }
        return Unit.INSTANCE;
    }

    public DiaryItemSelectHandler(DiaryAllItem diaryAllItem, DiaryAllRvAdapter.ViewHolder viewHolder) {
        super(2);
        this.holder = viewHolder;
        this.data = diaryAllItem;
    }
}
