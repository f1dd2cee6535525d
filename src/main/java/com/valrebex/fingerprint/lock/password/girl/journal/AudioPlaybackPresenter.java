package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The presenter of a screen that shows a journal and plays its audio items, one at a time.
 */
public interface AudioPlaybackPresenter extends Presenter, PlaySoundImp {
    GalleryMedia.AudioContentImpl getCurrentItem();

    long getDuration();

    Journal getData();

    @Override
    default Journal getJournal() {
        return getData();
    }

    boolean isPlaying();

    void loadMonthData(long time, MonthDataCallback callback);

    void loadData(long journalId);

    void pausePlayback();

    void releasePlayer();

    void seekTo(long position);

    void setPlayingListener(Function1<? super Boolean, Unit> function);

    void setPositionListener(Function1<? super Integer, Unit> function);

    void togglePlayback(GalleryMedia.AudioContentImpl item);
}
