package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * One listener type that joins player, analytics, bandwidth and DRM callbacks with audio and video
 * decoder, render and error events.
 */
public interface AudioVideoEventListener extends Player.VisibilityListener, AnalyticsListener,
        BandwidthMeter.EventListener, com.google.android.exoplayer2.drm.e {

    void onSessionStarted();

    void onPlayerAttached(Player player, Looper looper);

    /**
     * eventSource is nullable, so implementations must handle null.
     */
    void onMediaPeriodCreated(EventTime eventTime, @Nullable MediaSource.MediaPeriodId eventSource);

    void onAudioDecoderCreated(String name);

    void onVideoDecoderCreated(String name);

    void  onAudioError(Exception error);

    void onAudioUnderrun(long e);

    void onVideoError(Exception error);

    void onVideoFrameRendered(long l, Object o);

    void onAudioInputFormatChanged(Format format, @Nullable DrmSessionReference drmSessionReference);

    void onAudioBufferUnderrun(int i, long  l);

    void onAudioDecoderInitialized(String name, long l, long  l1);

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoDecoderInitialized(String name, long l, long  l1);

    void onVideoInputFormatChanged(Format format, @Nullable DrmSessionReference drmSessionReference);

    void onAudioDisabled(DecoderCounters counters);

    void onAudioEnabled(DecoderCounters counters);
    void release();

    void onVideoEnabled(DecoderCounters counter);

    void onAudioSinkError(Exception e);

    void onVideoFrameProcessingOffset(int i, long l, long l1);

    void onVideoDisabled(DecoderCounters counters);
}
