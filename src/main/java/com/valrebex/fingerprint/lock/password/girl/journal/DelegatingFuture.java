package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * A future completed through its Completer; a failure of the work is set on outer.
 */
public final class DelegatingFuture {
    public interface Completer {
    }

    public static final class CompleterImpl implements Completer {
        public final ResolvableFuture<Object> outer = ResolvableFuture.create();
    }
}
