/*
 * Receives playback progress values and writes each one into the seek bar of the adapter's active
 * audio row. The value arrives as a boxed Number and is cut to an int. Unit is returned to meet
 * the one-argument function contract. The adapter's hasPendingFocus flag gates the update; the
 * seek bar listener sets it and clears it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditAudioBinding;

public final class JournalAudioProgressCallback extends Lambda implements Function1 {
    public final JournalMediaListAdapter adapter;

    public JournalAudioProgressCallback(JournalMediaListAdapter journalMediaListAdapter) {
        super(1);
        this.adapter = journalMediaListAdapter;
    }

    @Override
    public final Object invoke(Object progressValue) {
        int progress = ((Number) progressValue).intValue();
        JournalMediaListAdapter mediaAdapter = this.adapter;
        // This is null when no audio row is active, and then the progress value is dropped.
        JournalMediaListAdapter.JournalMediaViewHolder activeAudioHolder = mediaAdapter.getActiveAudioHolder();
        // Skip player updates while the user drags the seek bar
        if (activeAudioHolder != null && !mediaAdapter.hasPendingFocus) {
            ((ItemRichEditAudioBinding) activeAudioHolder.binding).sbProgress.setProgress(progress);
        }
        return Unit.INSTANCE;
    }
}
