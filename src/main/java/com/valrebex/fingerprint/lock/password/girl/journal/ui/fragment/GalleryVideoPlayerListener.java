/*
 * Connects an ExoPlayer to a gallery video fragment's controls and surface. Changes to
 * play-when-ready and to is-playing both make the fragment refresh its play state and progress. A
 * timeline change sets the seek bar range and duration label once the duration is known. A video
 * size change resizes the surface. The end of playback pauses the player and rewinds it to the
 * start.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutVideoControllerDialogPhotoVideoGalleryBinding;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class GalleryVideoPlayerListener implements Player.Listener {

    public final GalleryVideoFragment fragment;
    /**
     * This player's duration is read and its playback is controlled, so the listener must be
     * registered on this same player for those reads to match the events received.
     */
    public final ExoPlayer player;

    public GalleryVideoPlayerListener(GalleryVideoFragment galleryVideoFragment, ExoPlayer player) {
        this.fragment = galleryVideoFragment;
        this.player = player;
    }

    /**
     * Callbacks with empty bodies ignore their events. Only play-when-ready, is-playing, timeline,
     * video size and playback state changes are handled.
     */
    @Override
    public final void onDeviceVolumeChanged(int i, boolean flag) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int j) {
    }

    @Override
    public final void onTracksChanged(Tracks value) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException value) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int i) {
        // This and onIsPlayingChanged both refresh the play state and progress through the fragment.
        GalleryVideoFragment.updatePlayStateAndProgress(this.fragment);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        Player player = this.player;
        // ExoPlayer reports an unknown duration as a negative sentinel, so the controls are only
        // set once a real positive length exists.
        if (player.getDuration() > 0L) {
            int defaultValue = GalleryVideoFragment.DEFAULT_VALUE;
            // If the fragment has no controller binding, the duration is not shown.
            LayoutVideoControllerDialogPhotoVideoGalleryBinding binding = this.fragment.getControllerBinding();
            if (binding != null) {
                // The seek bar works in milliseconds, so a 90-second video gives a maximum of
                // 90000.
                binding.sbProgress.setMax((int) player.getDuration());
                TextView tvDuration = binding.tvDuration;
                tvDuration.setText(FontRepository.formatDuration(player.getDuration()));
            }
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands events) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
        GalleryVideoFragment.updatePlayStateAndProgress(this.fragment);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        int defaultValue = GalleryVideoFragment.DEFAULT_VALUE;
        // The fragment fits its surface to the new video width and height.
        this.fragment.adjustSurfaceSize(videoSize);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPlayerStateChanged(boolean flag, int i) {
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem value, int i) {
    }

    @Override
    public final void onPlayerError(PlaybackException value) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // 4 is the ended playback state: stop and rewind to the start
        if (4 == i) {
            Player player = this.player;
            // Play-when-ready is cleared before seeking, so the rewound video stays paused at the
            // start instead of playing again.
            player.setPlayWhenReady(false);
            player.seekTo(0L);
        }
    }
}
