/*
 * Presenter that plays journal audio through a lazily built ExoPlayer, loads a journal by id
 * through the model and reports the result to the view, and pauses and resumes playback with the
 * lifecycle. The player field stays null until getPlayer first forces playerLazy. isPlaying,
 * getDuration, getCurrentItem, pausePlayback, releasePlayer and togglePlayback(null) read that
 * field, so they never build a player. seekTo, togglePlayback with an item and a lifecycle resume
 * call getPlayer and may build it. The current item comes back from the MediaItem tag that
 * togglePlayback sets.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class AudioPlaybackPresenterImpl<V extends JournalEventListener> extends MediaSharePresenter<V> implements AudioPlaybackPresenter {

    /**
     * Starts as a Journal built from the view's default value and is replaced only when loadData
     * gets a non-null journal.
     */
    public Journal data;

    public Function1<? super Integer, Unit> onPositionChanged;

    public Function1<? super Boolean, Unit> onPlayingChanged;

    /**
     * Set when ON_PAUSE stops active playback; cleared when ON_RESUME restarts it.
     */
    public boolean resumeAfterPause;

    /**
     * Builds a UiHandler that gets the context as a LifecycleOwner when it is one, otherwise null.
     */
    public final Lazy mediaSourceLazy;

    public final Lazy playerLazy;

    // Set once the lazy player has been built; stays null until then.
    public ExoPlayer player;

    public AudioPlaybackPresenterImpl(V mView) {
        super(mView);
        this.data = new Journal(mView.getDefaultJournalValue(), 255);
        // Builds the player on first use; playback starts as soon as media is ready.
        final class PlayerInitializer extends Lambda implements Function0 {
            PlayerInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AudioPlaybackPresenterImpl<V> presenter = AudioPlaybackPresenterImpl.this;
                ExoPlayer exoPlayer = new ExoPlayer.Builder(presenter.context).build();
                // Play-when-ready is set and prepare is called before any media item exists, so
                // playback starts as soon as togglePlayback sets an item.
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.prepare();
                exoPlayer.addListener(new AudioPlayerListener(presenter));
                // Stores the player in the field so the null-checking methods can see it.
                presenter.player = exoPlayer;
                return exoPlayer;
            }
        }
        this.playerLazy = LazyKt.lazy(new PlayerInitializer());
        final class MediaSourceInitializer extends Lambda implements Function0 {
            MediaSourceInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MediaSharePresenter presenter = AudioPlaybackPresenterImpl.this;
                return new UiHandler(presenter.context instanceof LifecycleOwner ? (LifecycleOwner) presenter.context : null, null, new ProgressPollCallback(presenter, 1), 2);
            }
        }
        this.mediaSourceLazy = LazyKt.lazy(new MediaSourceInitializer());
    }

    @Override
    public final GalleryMedia.AudioContentImpl getCurrentItem() {
        // Returns null when no player has been built, when nothing is loaded, when there is no
        // local configuration, or when the tag is not an AudioContentImpl.
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            MediaItem mediaItem = exoPlayer.getCurrentMediaItem();
            if (mediaItem != null) {
                MediaItem.LocalConfiguration properties = mediaItem.localConfiguration;
                if (properties != null) {
                    Object tag = properties.tag;
                    if (tag != null && tag instanceof GalleryMedia.AudioContentImpl) {
                        return (GalleryMedia.AudioContentImpl) tag;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final long getDuration() {
        // Returns 0 instead of building a player just to ask its duration.
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            return exoPlayer.getDuration();
        }
        return 0L;
    }

    @Override
    public final Journal getData() {
        return this.data;
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerLazy.getValue();
    }

    @Override
    public final boolean isPlaying() {
        ExoPlayer exoPlayer = this.player;
        return exoPlayer != null && exoPlayer.isPlaying();
    }

    @Override
    public final void loadMonthData(long time, MonthDataCallback callback) {
        DownloadLogger repository = this.model;
        Calendar monthStart = DateUtils.toCalendar(time);
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        monthStart.set(Calendar.HOUR_OF_DAY, 0);
        monthStart.set(Calendar.MINUTE, 0);
        monthStart.set(Calendar.SECOND, 0);
        monthStart.set(Calendar.MILLISECOND, 0);
        // MILLISECOND is set on both bounds, so neither keeps the input's sub-second part. For
        // example, any time on 15 March gives 1 March 00:00:00.000 through 31 March 23:59:59.999.
        long timeInMillis = monthStart.getTimeInMillis();
        // Last moment of the month: the end of the second before the next month starts.
        Calendar monthEnd = DateUtils.toCalendar(time);
        // The month is added before the day is set to 1. For 31 January, adding a month gives the
        // last day of February, and the day-1 step then gives 1 February. This step order keeps
        // short months from being skipped.
        monthEnd.add(Calendar.MONTH, 1);
        monthEnd.set(Calendar.DAY_OF_MONTH, 1);
        monthEnd.set(Calendar.HOUR_OF_DAY, 0);
        monthEnd.set(Calendar.MINUTE, 0);
        monthEnd.set(Calendar.SECOND, 0);
        monthEnd.set(Calendar.MILLISECOND, 999);
        monthEnd.add(Calendar.SECOND, -1);
        repository.loadMediaRange(timeInMillis, monthEnd.getTimeInMillis(), callback);
    }

    @Override
    public final void loadData(long journalId) {
        // Ids of zero or below are reported as not found and never reach the model.
        if (journalId <= 0L) {
            ((JournalEventListener) this.mView).onJournalNotFound();
            return;
        }
        DownloadLogger repository = this.model;
        final class JournalResultHandler extends Lambda implements Function1 {
            JournalResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                Journal journal = (Journal) result;
                AudioPlaybackPresenterImpl<V> presenter = AudioPlaybackPresenterImpl.this;
                // A null result is passed to the view as not found, and data keeps its previous
                // value.
                if (journal != null) {
                    presenter.data = journal;
                    presenter.mView.onJournalLoaded(journal);
                } else {
                    presenter.mView.onJournalNotFound();
                }
                return Unit.INSTANCE;
            }
        }
        JournalResultHandler resultHandler = new JournalResultHandler();
        // The success handler and the error handler both wrap the same resultHandler.
        Download.launch(repository, new JournalLoadTask(repository, journalId), new JournalLoadSuccessHandler(resultHandler), new JournalLoadErrorHandler(resultHandler), 8);
    }

    @Override
    public final void pausePlayback() {
        // Checks isPlaying first so that pausing never builds a player.
        if (isPlaying()) {
            getPlayer().pause();
        }
    }

    @Override
    public final void releasePlayer() {
        // Stop, clearMediaItems and release run in that order. Each is skipped when no player was ever built.
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.clearMediaItems();
        }
        ExoPlayer exoPlayer3 = this.player;
        if (exoPlayer3 != null) {
            exoPlayer3.release();
        }
    }

    @Override
    public final void seekTo(long position) {
        // May build the player. After the seek, playback is started if it is not already running,
        // so a seek also resumes a paused item.
        getPlayer().seekTo(position);
        if (isPlaying()) {
            return;
        }
        getPlayer().play();
    }

    @Override
    public final void setPlayingListener(Function1<? super Boolean, Unit> function) {
        this.onPlayingChanged = function;
    }

    @Override
    public final void setPositionListener(Function1<? super Integer, Unit> function) {
        this.onPositionChanged = function;
    }

    @Override
    public final void togglePlayback(GalleryMedia.AudioContentImpl item) {
        // A null item pauses playback and clears the media, but only if a player already exists.
        if (item == null) {
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.pause();
            }
            ExoPlayer exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.clearMediaItems();
                return;
            }
            return;
        }
        // Compares by identity with the tag of the loaded MediaItem. A different object for the
        // same audio counts as a new item and is reloaded from its URI.
        if (getCurrentItem() == item) {
            if (isPlaying()) {
                getPlayer().pause();
            } else {
                // When the position has reached the end, the player rewinds to 0 so that play
                // starts over instead of stopping at once.
                if (getPlayer().getCurrentPosition() >= getPlayer().getDuration()) {
                    getPlayer().seekTo(0L);
                }
                getPlayer().play();
            }
        } else {
            // setMediaItem replaces whatever was loaded. The item is kept as the tag so that
            // getCurrentItem can match it later.
            ExoPlayer exoPlayer = getPlayer();
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(item.getUri());
            builder.setTag(item);
            exoPlayer.setMediaItem(builder.build());
            getPlayer().play();
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifeEvent) {
        super.onStateChanged(source, lifeEvent);
        // Only remembers to resume if audio was actually playing when the pause happened.
        if (lifeEvent == Lifecycle.Event.ON_PAUSE) {
            if (isPlaying()) {
                this.resumeAfterPause = true;
                pausePlayback();
            }
        } else if (lifeEvent == Lifecycle.Event.ON_RESUME && this.resumeAfterPause) {
            this.resumeAfterPause = false;
            getPlayer().play();
        }
    }
}
