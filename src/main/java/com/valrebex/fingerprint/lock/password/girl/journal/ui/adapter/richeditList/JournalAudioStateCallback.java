/*
 * Reacts to playback state changes. A non-null Boolean goes to the active audio row's
 * updatePlayState, while null clears the adapter's active audio holder.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JournalAudioStateCallback extends Lambda implements Function1 {
    public final JournalMediaListAdapter adapter;

    public JournalAudioStateCallback(JournalMediaListAdapter journalMediaListAdapter) {
        super(1);
        this.adapter = journalMediaListAdapter;
    }

    @Override
    public final Object invoke(Object bol) {
        JournalMediaListAdapter mediaAdapter = this.adapter;
        Boolean state = (Boolean) bol;
        // A null state carries no play flag. It detaches the active row instead, so the progress
        // and seek callbacks, which skip when no holder is active, stop touching that row.
        if (state != null) {
            JournalMediaListAdapter.JournalAudioViewHolder activeAudioHolder = mediaAdapter.getActiveAudioHolder();
            if (activeAudioHolder != null) {
                activeAudioHolder.updatePlayState(state);
            }
        } else {
            mediaAdapter.setActiveAudioHolder(null);
        }

        return Unit.INSTANCE;
    }
}
