package com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import kotlin.jvm.functions.Function2;

/**
 * Click handler for history rows. It passes the clicked tag's text and id to the editor.
 */
public final class HistoryTagClickListener extends Lambda implements Function2 {
    public final JournalTopPanelTag tag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TagItem tagItem = (TagItem) obj;
        Intrinsics.checkNotNullParameter(tagItem, "dataItem");
        Intrinsics.checkNotNullParameter((BasicRvViewHolder) obj2, "<anonymous parameter 1>");
        // The editor gets a new TagItem, never the instance held by the history list.
        this.tag.getActivity().getTagAdapter().addTag(new TagItem(tagItem.content, tagItem.id, 2));
        return Unit.INSTANCE;
    }

    public HistoryTagClickListener(JournalTopPanelTag journalTopPanelTag) {
        super(2);
        this.tag = journalTopPanelTag;
    }
}
