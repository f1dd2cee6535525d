/*
 * Drives the seek bar of the adapter's active audio row. While the bar moves, it rewrites that
 * row's time label, and when the bar is released it hands the chosen position to the audio
 * presenter of the hosting activity. Touch start sets the adapter's hasPendingFocus flag and touch
 * stop clears it, so playback progress does not overwrite the bar during a drag. On release, if
 * the adapter's autoFocusEnabled flag is set, an analytics event is logged and the flag is
 * cleared. Later releases skip the log until something sets the flag again.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.AudioPlaybackPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditAudioBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;

public final class JournalAudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final JournalMediaListAdapter adapter;

    public JournalAudioSeekBarListener(JournalMediaListAdapter journalMediaListAdapter) {
        this.adapter = journalMediaListAdapter;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");

        // The label is found through the adapter's active row, not through the seekBar argument.
        // With no active row, or no binding, nothing changes.
        JournalMediaListAdapter.JournalMediaViewHolder journalAudioViewHolder = this.adapter.getActiveAudioHolder();
        TextView tv = null;
        if (journalAudioViewHolder != null) {
            ItemRichEditAudioBinding binding = (ItemRichEditAudioBinding) journalAudioViewHolder.binding;
            if (binding != null) {
                tv = binding.tvTime;
            }
        }
        if (tv != null) {
            // fromUser is not checked, so progress pushed in code by the playback callback also
            // refreshes the label, not only drags.
            tv.setText(FontRepository.formatTime(progress));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.adapter.hasPendingFocus = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");

        JournalMediaListAdapter journalMediaListAdapter = this.adapter;
        // The flag is cleared before the seek, so progress updates reach the bar again.
        journalMediaListAdapter.hasPendingFocus = false;
        if (journalMediaListAdapter.autoFocusEnabled) {
            journalMediaListAdapter.autoFocusEnabled = false;
            UmengEventLogger.logEventWithLabel("writing_click", "audio_progress");
        }
        Context context = seekBar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // Forward the new position to the hosting activity's audio presenter
        MvpActivity activity = (MvpActivity) (context instanceof MvpActivity ? context : null);
        // If the context is not an MvpActivity, or its presenter is not an AudioPlaybackPresenter,
        // the new position is dropped without any error.
        if (activity != null) {
            Presenter presenter = activity.getPresenter();
            AudioPlaybackPresenter audioPresenter = (AudioPlaybackPresenter) (presenter instanceof AudioPlaybackPresenter ? presenter : null);
            if (audioPresenter != null) {
                audioPresenter.seekTo(seekBar.getProgress());
            }
        }
    }
}
