/*
 * A two-argument tag click callback that uses the tag and holder only in non-null checks. It
 * reports the DiaryAllItem captured at construction to the holder's itemClickListener, so tapping
 * a tag inside a diary row opens that diary entry rather than the tag.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryAllItem;

public final class TagClickHandler extends Lambda implements Function2 {

    public final DiaryAllRvAdapter.ViewHolder holder;
    public final DiaryAllItem data;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TagItem tag = (TagItem) obj;
        BasicRvViewHolder viewHolder = (BasicRvViewHolder) obj2;
        Intrinsics.checkNotNullParameter(tag, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(viewHolder, "<anonymous parameter 1>");
        // The listener is read at call time, and a null listener makes the click a no-op.
        Function1 listener = this.holder.itemClickListener;
        if (listener != null) {
            listener.invoke(data);
        }
        return Unit.INSTANCE;
    }

    public TagClickHandler(DiaryAllItem diaryAllItem, DiaryAllRvAdapter.ViewHolder viewHolder) {
        super(2);
        this.holder = viewHolder;
        this.data = diaryAllItem;
    }
}
