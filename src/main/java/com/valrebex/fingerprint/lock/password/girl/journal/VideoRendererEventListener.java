/*
 * Listener for video renderer events, including dropped frames and decoder initialization, plus
 * several single-letter callbacks taking names, exceptions, sizes, formats and decoder counters.
 * The nested EventDispatcher holds an optional Handler and listener and posts events to the
 * handler's thread instead of calling the listener directly.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoSize;

public interface VideoRendererEventListener {
    void a(String name);

    void i(Exception exception);

    void j(long value, Object object);

    void k(VideoSize size);

    void o(int count, long value);

    void onDroppedFrames(int droppedFrames, long elapsedMs);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestamp, long initializationDuration);

    void p(Format format, @Nullable DecoderReuseEvaluation evaluation);

    void q(DecoderCounters counters);

    void s(DecoderCounters counters);

    @Deprecated
    void u();

    /**
     * Both fields may be null; with a null handler nothing is posted.
     */
    final class EventDispatcher {
        @Nullable
        public final Handler handler;
        @Nullable
        public final VideoRendererEventListener listener;

        public EventDispatcher(@Nullable Handler handler, @Nullable VideoRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        public final void dispatchDecoderCounters(DecoderCounters counters) {
            // Taking the counters' lock makes their latest values visible before posting.
            synchronized (counters) {
            }
            // When a handler exists, a ParseFailureTask carrying 4, this dispatcher and the
            // counters is posted to its queue; otherwise the counters go nowhere.
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new ParseFailureTask(4, this, counters));
            }
        }
    }
}
