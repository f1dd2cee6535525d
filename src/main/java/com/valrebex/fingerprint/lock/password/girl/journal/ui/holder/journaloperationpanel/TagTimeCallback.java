package com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of saveTag. On null the tag is dropped and the editor is left unchanged.
 */
public final class TagTimeCallback extends Lambda implements Function1 {
    public final TagItem item;
    public final JournalTopPanelTag panel;

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        if (l != null) {
            // Mutates the same TagItem the click created, and sets the stored id before addTag so
            // the editor holds the saved tag.
            this.item.id = l.longValue();
            this.panel.getActivity().getTagAdapter().addTag(this.item);
        }
        return Unit.INSTANCE;
    }

    public TagTimeCallback(TagItem tagItem, JournalTopPanelTag journalTopPanelTag) {
        super(1);
        this.item = tagItem;
        this.panel = journalTopPanelTag;
    }
}
