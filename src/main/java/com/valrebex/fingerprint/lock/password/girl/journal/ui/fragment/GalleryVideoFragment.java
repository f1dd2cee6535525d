/*
 * Plays one gallery video in a fragment, using a lazily built ExoPlayer drawn onto a SurfaceView
 * and a controller overlay with play/pause, an orientation toggle, a seek bar and a time label.
 * Playback needs three things: the media item loaded by id in lazyLoad, a surface sized through
 * initData's callback, and a resumed fragment. Both the load path and the surface path call
 * startPlaybackIfReady, so whichever finishes last starts play. While the video plays, the shared
 * ProgressTicker refreshes the progress display unless a seek-bar drag has set isSeeking. Pause
 * and resume remember whether the video was playing, and destroy releases the player.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import android.content.res.Configuration;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import com.valrebex.fingerprint.lock.password.girl.journal.CallbackRunnable;
import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import com.valrebex.fingerprint.lock.password.girl.journal.DownloadLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalMediaInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaEntity;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaFileHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.ErrorCallbackWrapper;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaLoader;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemGalleryVideoBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutVideoControllerDialogPhotoVideoGalleryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.BaseGalleryFragment;

/**
 * 画廊视频
 *
 */
public final class GalleryVideoFragment extends BaseGalleryFragment<BaseActivity<?>, ItemGalleryVideoBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Shared with ProgressTicker, which reads this same field back from the fragment when it
     * schedules its next update; updatePlayStateAndProgress posts it while the video plays.
     */
    public final ProgressTicker progressTicker = new ProgressTicker(this);

    /**
     * True for the length of a seek-bar drag; ProgressTicker returns early while it is set, so
     * ticks cannot overwrite the thumb the user is moving.
     */
    public boolean isSeeking = false;
    /**
     * Captured from ExoPlayer's isPlaying in onPause, so a video the user had paused, or that had
     * ended, is not restarted by onResume.
     */
    public boolean wasPlayingBeforePause = false;
    /**
     * Built on the first getPlayer call with the host activity; play-when-ready is set and prepare
     * is called before any media item exists, so lazyLoad only sets the item and never calls
     * prepare itself.
     */
    public final Lazy player = ImageLoader.lazy(new Function0() {
        @Override
        public final Object invoke() {
            int defaultValue = GalleryVideoFragment.DEFAULT_VALUE;
            final GalleryVideoFragment galleryVideoFragment = GalleryVideoFragment.this;
            ExoPlayer videoPlayerBuild = new ExoPlayer.Builder((BaseActivity) galleryVideoFragment.getHostActivity()).build();
            videoPlayerBuild.setPlayWhenReady(true);
            // Turn repeat mode off
            videoPlayerBuild.setRepeatMode(0);
            videoPlayerBuild.prepare();
            videoPlayerBuild.addListener(new GalleryVideoPlayerListener(galleryVideoFragment, videoPlayerBuild));
            return videoPlayerBuild;
        }
    });
    /**
     * One-shot flags: each analytics event below is logged at most once per fragment instance, and
     * only when the host is EditJournalActivity.
     */
    public boolean shouldTrackPlayClick = true;
    public boolean shouldTrackSeek = true;

    /**
     * Syncs the play icon's selected state and the progress display with the player, then posts
     * the ticker when playing; it is static and takes the fragment as an argument.
     */
    public static final void updatePlayStateAndProgress(GalleryVideoFragment galleryVideoFragment) {
        boolean playing = galleryVideoFragment.isVideoPlaying();
        galleryVideoFragment.updateProgressUi();
        LayoutVideoControllerDialogPhotoVideoGalleryBinding controllerBinding = galleryVideoFragment.getControllerBinding();
        if (controllerBinding != null) {
            controllerBinding.ivPlayState.setSelected(playing);
            ProgressTicker progressTicker = galleryVideoFragment.progressTicker;
            if (playing) {
                controllerBinding.sbProgress.post(new CallbackRunnable(progressTicker, 5));
            } else {
                controllerBinding.sbProgress.removeCallbacks(new CallbackRunnable(progressTicker, 5));
            }
        }
    }

    /**
     * Starts playback only when a surface exists, the loaded media has a video track and the
     * fragment is at least RESUMED; any missing condition makes the call a no-op, which lets both
     * the surface callback and the load callback call it.
     */
    public static final void startPlaybackIfReady(GalleryVideoFragment galleryVideoFragment) {
        SurfaceView surfaceView;
        SurfaceHolder holder;
        ItemGalleryVideoBinding itemGalleryVideoBinding = galleryVideoFragment.binding;
        // A null binding, view or holder at any step gives a null surface, which blocks playback.
        Surface surface = (itemGalleryVideoBinding == null || (surfaceView = itemGalleryVideoBinding.fullScreenView) == null || (holder = surfaceView.getHolder()) == null) ? null : holder.getSurface();
        if (surface == null || !galleryVideoFragment.getPlayer().getCurrentTracks().containsType(C.TRACK_TYPE_VIDEO) || !galleryVideoFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        galleryVideoFragment.getPlayer().play();
    }

    /**
     * Returns null while the item binding is null, and every caller in this class checks for that.
     */
    public final LayoutVideoControllerDialogPhotoVideoGalleryBinding getControllerBinding() {
        ItemGalleryVideoBinding itemGalleryVideoBinding = this.binding;
        if (itemGalleryVideoBinding != null) {
            return itemGalleryVideoBinding.layoutVideoController;
        }
        return null;
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    /**
     * True while play-when-ready is set and the state is neither ENDED (4) nor IDLE (1), so
     * buffering counts as playing, unlike ExoPlayer's isPlaying used in onPause.
     */
    public final boolean isVideoPlaying() {
        return getPlayer().getPlaybackState() != 4 && getPlayer().getPlaybackState() != 1 && getPlayer().getPlayWhenReady();
    }

    /**
     * Accepts 0 through the duration inclusive: a duration of 5000 gives endExclusive 5001, so
     * 5000 seeks but 5001 and -1 are ignored. When the duration is unknown, ExoPlayer reports a
     * negative sentinel, so the range is empty and nothing seeks.
     */
    public final void seekToPosition(int positionMs) {
        long endExclusive = getPlayer().getDuration() + 1L;
        long position = positionMs;
        if (0L <= position && position < endExclusive) {
            getPlayer().seekTo(position);
            updateProgressUi();
        }
    }

    public final void updateProgressUi() {
        LayoutVideoControllerDialogPhotoVideoGalleryBinding controllerBinding = getControllerBinding();
        if (controllerBinding != null) {
            // Seek-bar progress is in milliseconds; narrowing the long to int holds positions up
            // to about 24 days.
            long currentPosition = getPlayer().getCurrentPosition();
            controllerBinding.sbProgress.setProgress((int) currentPosition);
            controllerBinding.tvTime.setText(FontRepository.formatTime(currentPosition));
        }
    }

    /**
     * Fits the video inside the root view while keeping its aspect ratio; a zero or negative video
     * size, as before any video is known, leaves the layout untouched.
     */
    public final void adjustSurfaceSize(VideoSize videoSize) {
        int videoWidth = videoSize.width;
        int videoHeight;
        if (videoWidth <= 0 || (videoHeight = videoSize.height) <= 0) {
            return;
        }
        ItemGalleryVideoBinding itemGalleryVideoBinding = this.binding;
        if (itemGalleryVideoBinding != null) {
            int height = itemGalleryVideoBinding.getRoot().getHeight();
            int width = itemGalleryVideoBinding.getRoot().getWidth();
            ViewGroup.LayoutParams layoutParams = itemGalleryVideoBinding.fullScreenView.getLayoutParams();
            // The root is relatively wider than the video, so the height is filled: for a
            // 1920x1080 root and a 1080x1920 video, 1.78 > 0.56, giving height 1080 and width
            // 1080*1080/1920 = 607.
            if ((width * 1.0f) / videoWidth > (height * 1.0f) / videoHeight) {
                layoutParams.height = height;
                layoutParams.width = (videoWidth * height) / videoHeight;
            } else {
                // Otherwise the width is filled: for a 1080x1920 root and a 1920x1080 video, 0.56
                // < 1.78, giving width 1080 and height 1080*1080/1920 = 607, since integer
                // division truncates.
                layoutParams.width = width;
                layoutParams.height = (videoHeight * width) / videoWidth;
            }
            itemGalleryVideoBinding.fullScreenView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The two controller buttons handled by onClickView; null while the binding is missing.
     */
    @Override
    public final View[] getBindViews() {
        LayoutVideoControllerDialogPhotoVideoGalleryBinding controllerBinding = getControllerBinding();
        if (controllerBinding != null) {
            return new ImageView[]{controllerBinding.ivPlayState, controllerBinding.ivScreenState};
        }
        return null;
    }

    @Override
    public final void initData() {
        SurfaceView surfaceView;
        SeekBar seekBar;
        ItemGalleryVideoBinding itemGalleryVideoBinding = this.binding;
        if (itemGalleryVideoBinding != null && (surfaceView = itemGalleryVideoBinding.fullScreenView) != null) {
            // The player is attached to the SurfaceView on every surfaceChanged, which includes
            // each size change, and a start is then attempted; the create and destroy callbacks
            // only check their argument.
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                    Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
                    int defaultValue = GalleryVideoFragment.DEFAULT_VALUE;
                    Player mediaPlayer = GalleryVideoFragment.this.getPlayer();
                    ItemGalleryVideoBinding itemGalleryVideoBinding2 = GalleryVideoFragment.this.binding;
                    mediaPlayer.setVideoSurfaceView(itemGalleryVideoBinding2 != null ? itemGalleryVideoBinding2.fullScreenView : null);
                    GalleryVideoFragment.startPlaybackIfReady(GalleryVideoFragment.this);
                }

                @Override
                public void surfaceCreated(SurfaceHolder surfaceHolder) {
                    Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                    Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
                }
            });
        }
        LayoutVideoControllerDialogPhotoVideoGalleryBinding controllerBinding = getControllerBinding();
        if (controllerBinding == null || (seekBar = controllerBinding.sbProgress) == null) {
            return;
        }
        // onProgressChanged updates only the time label, for ticker and user changes alike; the
        // player moves once, in onStopTrackingTouch, so a drag does not issue a seek at every
        // step.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar2, int progress, boolean fromUser) {
                TextView textView;
                Intrinsics.checkNotNullParameter(seekBar2, "seekBar");
                int defaultValue = GalleryVideoFragment.DEFAULT_VALUE;
                LayoutVideoControllerDialogPhotoVideoGalleryBinding controllerBinding2 = GalleryVideoFragment.this.getControllerBinding();
                if (controllerBinding2 != null) {
                    textView = controllerBinding2.tvTime;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setText(FontRepository.formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar2) {
                GalleryVideoFragment.this.isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar2) {
                Intrinsics.checkNotNullParameter(seekBar2, "seekBar");
                GalleryVideoFragment.this.isSeeking = false;
                // Seeks to the final thumb position; seekToPosition drops values outside the
                // duration.
                GalleryVideoFragment.this.seekToPosition(seekBar2.getProgress());
                GalleryVideoFragment galleryVideoFragment = GalleryVideoFragment.this;
                if (!galleryVideoFragment.shouldTrackSeek || !(galleryVideoFragment.getHostActivity() instanceof EditJournalActivity)) {
                    return;
                }
                galleryVideoFragment.shouldTrackSeek = false;
                EventLabels.logEventWithLabel("writing_click", "media_progress");
            }
        });
    }

    @Override
    public final void lazyLoad() {
        // Ids of 0 or below are treated as no media, and the player is left without an item.
        if (getMediaLocalId() > 0L) {
            DownloadLogger downloadLogger = this.downloadLogger.getValue();
            long mediaLocalId = getMediaLocalId();
            Function1 function1 = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    MediaEntity localMediaInfo = (MediaEntity) obj;
                    // A null entity is ignored, so no item is set and startPlaybackIfReady is not
                    // reached from this path.
                    if (localMediaInfo != null) {
                        int defaultValue = GalleryVideoFragment.DEFAULT_VALUE;
                        GalleryVideoFragment galleryVideoFragment = GalleryVideoFragment.this;
                        Player mediaPlayer = galleryVideoFragment.getPlayer();
                        MediaItem.Builder builder = new MediaItem.Builder();
                        String strCopyFileName = localMediaInfo.copyFileName;
                        long dateAdded = localMediaInfo.useUniqueIdentifier;
                        // The URI comes from the entity's useUniqueIdentifier and copyFileName;
                        // the entity is attached as the tag, so it can be read back from the
                        // player's current item.
                        builder.setUri(MediaFileHelper.getMediaUri(dateAdded, strCopyFileName));
                        builder.setTag(localMediaInfo);
                        mediaPlayer.setMediaItem(builder.build());
                        GalleryVideoFragment.startPlaybackIfReady(galleryVideoFragment);
                    }
                    return Unit.INSTANCE;
                }
            };
            // The same callback is passed both directly and inside ErrorCallbackWrapper.
            Download.launch(downloadLogger, new MediaLoader(downloadLogger, mediaLocalId), function1, new ErrorCallbackWrapper(function1), 8);
        }
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutVideoControllerDialogPhotoVideoGalleryBinding controllerBinding = getControllerBinding();
        if (Intrinsics.areEqual(view, controllerBinding != null ? controllerBinding.ivPlayState : null)) {
            if (this.shouldTrackPlayClick && (getHostActivity() instanceof EditJournalActivity)) {
                this.shouldTrackPlayClick = false;
                EventLabels.logEventWithLabel("writing_click", "media_play");
            }
            // Pauses when playing. When the state is ENDED, it seeks to 0 without calling play, so
            // the video replays only if play-when-ready is still set. In any other case it calls
            // play.
            if (isVideoPlaying()) {
                getPlayer().pause();
                return;
            } else if (getPlayer().getPlaybackState() == 4) {
                seekToPosition(0);
                return;
            } else {
                getPlayer().play();
                return;
            }
        }
        LayoutVideoControllerDialogPhotoVideoGalleryBinding controllerBinding2 = getControllerBinding();
        if (Intrinsics.areEqual(view, controllerBinding2 != null ? controllerBinding2.ivScreenState : null)) {
            if (getHostActivity() instanceof EditJournalActivity) {
                EventLabels.logEventWithLabel("writing_click", "media_horizontal");
            }
            // Toggles between sensor landscape (6) and portrait (1); any other requested
            // orientation, unspecified included, switches to landscape.
            if (((BaseActivity) getHostActivity()).getRequestedOrientation() == 6) {
                ((BaseActivity) getHostActivity()).setRequestedOrientation(1);
            } else {
                ((BaseActivity) getHostActivity()).setRequestedOrientation(6);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ImageView imageView;
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        LayoutVideoControllerDialogPhotoVideoGalleryBinding controllerBinding = getControllerBinding();
        if (controllerBinding != null && (imageView = controllerBinding.ivScreenState) != null) {
            // The icon's selected state mirrors whether landscape is requested; the surface is
            // then refitted to the root's current size.
            imageView.setSelected(((BaseActivity) getHostActivity()).getRequestedOrientation() == 6);
        }
        VideoSize videoSize = getPlayer().getVideoSize();
        Intrinsics.checkNotNullExpressionValue(videoSize, "getVideoSize(...)");
        adjustSurfaceSize(videoSize);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ImageLoader.log(this, "onDestroy");
        // Stop comes before release, and the player must not be used after this.
        getPlayer().stop();
        getPlayer().release();
        // Only a landscape request is undone, by returning to unspecified (-1) so the system picks
        // the orientation again.
        if (((BaseActivity) getHostActivity()).getRequestedOrientation() == 6) {
            ((BaseActivity) getHostActivity()).setRequestedOrientation(-1);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ImageLoader.log(this, "onPause");
        // isPlaying requires the READY state, so the player is paused here only when it is
        // actually rendering.
        this.wasPlayingBeforePause = getPlayer().isPlaying();
        if (this.wasPlayingBeforePause) {
            getPlayer().pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes only what onPause paused; onPause recomputes the flag on each call, so it never
        // carries over from one pause to the next.
        if (this.wasPlayingBeforePause) {
            getPlayer().play();
        }
    }
}
