package com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import kotlin.jvm.functions.Function2;

/**
 * Click handler for default tag rows. The tag reaches the editor only after the view model has
 * saved it.
 */
public final class DefaultTagClickListener extends Lambda implements Function2 {
    public final JournalTopPanelTag tag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "dataItem");
        Intrinsics.checkNotNullParameter((BasicRvViewHolder) obj2, "<anonymous parameter 1>");
        // The event is logged on every click, before the save and whether or not the save returns
        // a time.
        UmengEventLogger.logEvent("writing_click", "hot_tag");
        // The id starts at 0 and is replaced with the one the save reports.
        TagItem tagItem = new TagItem(str, 0L, 6);
        // The editor is only updated from TagTimeCallback, so a click makes no visible change
        // until the save answers.
        this.tag.getEditPresenter().saveTag(tagItem, new TagTimeCallback(tagItem, this.tag));
        return Unit.INSTANCE;
    }

    public DefaultTagClickListener(JournalTopPanelTag journalTopPanelTag) {
        super(2);
        this.tag = journalTopPanelTag;
    }
}
