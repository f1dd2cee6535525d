package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;

import androidx.annotation.Nullable;

public interface VideoRendererEventListener {
    void a(String name);

    void i(Exception exception);

    void j(long value, Object object);

    void k(ks2 size);

    void o(int count, long value);

    void onDroppedFrames(int droppedFrames, long elapsedMs);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestamp, long initializationDuration);

    void p(ug0 format, @Nullable ey evaluation);

    void q(zx counters);

    void s(zx counters);

    @Deprecated
    void u();

    /**
     * Posts events to the listener on the handler's thread.
     */
    final class EventDispatcher {
        @Nullable
        public final Handler handler;
        @Nullable
        public final VideoRendererEventListener listener;

        public EventDispatcher(@Nullable Handler handler, @Nullable oa0.b listener) {
            this.handler = handler;
            this.listener = listener;
        }

        public final void dispatchDecoderCounters(zx counters) {
            // Taking the counters' lock makes their latest values visible before posting.
            synchronized (counters) {
            }
            Handler handler = this.handler;
            // With a null handler, the counters are never delivered.
            if (handler != null) {
                // The post runs later on the handler's thread, not on the caller's.
                handler.post(new ParseFailureTask(4, this, counters));
            }
        }
    }
}
