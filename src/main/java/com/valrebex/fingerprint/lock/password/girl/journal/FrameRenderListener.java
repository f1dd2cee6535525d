/*
 * Relays MediaCodec frame-rendered callbacks to a video renderer's frame handler, which listener
 * must be or the cast fails. Below API 30 the event is queued on the handler's thread ahead of its
 * other messages; from API 30 on it is handled at once on the callback's thread.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter outer;
    public final MediaCodecBridge.FrameListener listener;

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        VideoCodecRenderer.FrameHandler frameHandler = (VideoCodecRenderer.FrameHandler) this.listener;
        if (SdkInfo.SDK_INT < 30) {
            Handler handler = frameHandler.handler;
            // The 64-bit timestamp is split across the two int message arguments.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
            VideoCodecRenderer renderer = frameHandler.outer;
            // Callbacks from a handler the renderer no longer uses are dropped, and Long.MAX_VALUE
            // marks end of stream instead of a frame time.
            if (frameHandler == renderer.frameHandler) {
                if (presentationTimeUs == Long.MAX_VALUE) {
                    renderer.pendingOutputEndOfStream = true;
                } else {
                    try {
                        renderer.updateOutputFormatForTime(presentationTimeUs);
                        renderer.maybeNotifyVideoSizeChanged();
                        renderer.decoderCounters.renderedOutputBufferCount++;
                        renderer.maybeNotifyRenderedFirstFrame();
                        renderer.onProcessedOutputBuffer(presentationTimeUs);
                    } catch (PlaybackFailure failure) {
                        renderer.pendingPlaybackException = failure;
                    }
                }
            }
        }
    }

    public FrameRenderListener(CodecAdapter outer, MediaCodecBridge.FrameListener listener) {
        this.outer = outer;
        this.listener = listener;
    }
}
