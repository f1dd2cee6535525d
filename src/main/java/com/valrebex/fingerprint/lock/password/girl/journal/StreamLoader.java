/*
 * Callable that synchronously parses a Lottie composition from the wrapped JSON stream on the
 * calling thread and returns Lottie's result object. The only constructor sets tag to null, so
 * every call passes a null cache key.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;
import com.airbnb.lottie.LottieCompositionFactory;

public final class StreamLoader implements Callable {
    public final String tag;
    public final InputStream stream;

    public StreamLoader(ByteArrayInputStream byteArrayInputStream) {
        this.stream = byteArrayInputStream;
        this.tag = null;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return LottieCompositionFactory.fromJsonInputStreamSync(this.stream, this.tag);
    }
}
