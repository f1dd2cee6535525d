package com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel;

import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.di0;
import com.valrebex.fingerprint.lock.password.girl.journal.zo2;

/**
 * Receives the result of saveTag. On null the tag is dropped and the editor is left unchanged.
 */
public final class TagTimeCallback extends LambdaBase implements di0 {
    public final TagItem item;
    public final JournalTopPanelTag panel;

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        if (l != null) {
            // Mutates the same TagItem the click created, and sets the time before addTag so the
            // editor sees the saved time.
            this.item.time = l.longValue();
            this.panel.getHostActivity().getJournalEditor().addTag(this.item);
        }
        return zo2.a;
    }

    public TagTimeCallback(TagItem tagItem, JournalTopPanelTag journalTopPanelTag) {
        super(1);
        this.item = tagItem;
        this.panel = journalTopPanelTag;
    }
}
