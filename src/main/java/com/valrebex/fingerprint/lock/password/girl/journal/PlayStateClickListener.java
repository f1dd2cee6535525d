package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;

/**
 * The play button of an audio row: the row becomes the one the player follows, and its recording
 * starts or pauses.
 */
public final class PlayStateClickListener implements View.OnClickListener {
    public final JournalMediaListAdapter adapter;
    public final JournalMediaListAdapter.JournalAudioViewHolder holder;

    public PlayStateClickListener(JournalMediaListAdapter adapter, JournalMediaListAdapter.JournalAudioViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RichItem item = adapter.getItem(holder.getAdapterPosition());
        AudioPlaybackPresenter player = holder.getAudioPlayer();
        if (item instanceof GalleryMedia.AudioContentImpl && player != null) {
            adapter.setActiveAudioHolder(holder);
            player.togglePlayback((GalleryMedia.AudioContentImpl) item);
        }
    }
}
