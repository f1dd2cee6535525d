/*
 * Declares one listener type that joins ExoPlayer's player, analytics, bandwidth-meter and
 * DRM-session listener interfaces, so one object can receive events from each of them. On top of
 * those it declares its own abstract callbacks for session start, player attachment, media period
 * creation, audio and video decoder setup, errors, underruns, rendered and dropped frames, format
 * changes, and enable or disable with decoder counters, plus a release method. None of the added
 * methods has a default body here, so every implementing class must supply all of them.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public interface AudioVideoEventListener extends Player.Listener, AnalyticsListener,
        BandwidthMeter.EventListener, DrmSessionEventListener {

    void onSessionStarted();

    void onPlayerAttached(Player player, Looper looper);

    void onMediaPeriodCreated(EventTime eventTime, @Nullable MediaSource.MediaPeriodId eventSource);

    void onAudioDecoderCreated(String name);

    void onVideoDecoderCreated(String name);

    void  onAudioError(Exception error);

    void onAudioUnderrun(long e);

    void onVideoError(Exception error);

    void onVideoFrameRendered(long l, Object o);

    /**
     * The DecoderReuseEvaluation argument is marked nullable here and in the video variant, so
     * implementations must accept null.
     */
    void onAudioInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation drmSessionReference);

    void onAudioBufferUnderrun(int i, long  l);

    void onAudioDecoderInitialized(String name, long l, long  l1);

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoDecoderInitialized(String name, long l, long  l1);

    void onVideoInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation drmSessionReference);

    void onAudioDisabled(DecoderCounters counters);

    void onAudioEnabled(DecoderCounters counters);
    void release();

    void onVideoEnabled(DecoderCounters counter);

    void onAudioSinkError(Exception e);

    void onVideoFrameProcessingOffset(int i, long l, long l1);

    void onVideoDisabled(DecoderCounters counters);
}
