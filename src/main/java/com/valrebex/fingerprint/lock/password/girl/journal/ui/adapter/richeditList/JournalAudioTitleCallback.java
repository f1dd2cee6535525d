/*
 * Applies a renamed title to one audio item. A non-null string that differs from the item's
 * customName is stored there and logged as an analytics event, and the row's title view is
 * refreshed. The callback holds the item and the row it was built for, not whichever row the
 * adapter has marked active. A null or unchanged name returns Unit at once, with no log and no
 * view change.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditAudioBinding;

public final class JournalAudioTitleCallback extends Lambda implements Function1 {
    public final RichItem content;
    public final JournalMediaListAdapter.JournalAudioViewHolder holder;

    public JournalAudioTitleCallback(RichItem richItem, JournalMediaListAdapter.JournalAudioViewHolder journalAudioViewHolder) {
        super(1);
        this.content = richItem;
        this.holder = journalAudioViewHolder;
    }

    @Override
    public final Object invoke(Object string) {
        String newTitle = (String) string;
        if (newTitle != null) {
            // The cast requires the item to be an audio content item; any other RichItem throws a
            // ClassCastException here.
            GalleryMedia audioInfo = (GalleryMedia.AudioContentImpl) this.content;
            // The comparison is null-aware, so a customName of null differs from any string and
            // the new name is applied.
            if (!Intrinsics.areEqual(audioInfo.customName, newTitle)) {
                UmengEventLogger.logEventWithLabel("writing_click", "audio_edit_done");
                audioInfo.customName = newTitle;
                // The view shows getTitle(), not the raw name that was just stored.
                String displayTitle = audioInfo.getTitle();
                int tagId = JournalMediaListAdapter.JournalAudioViewHolder.TAG_ID2;
                this.holder.binding.tvTitle.setText(displayTitle);
            }
        }

        return Unit.INSTANCE;
    }
}
