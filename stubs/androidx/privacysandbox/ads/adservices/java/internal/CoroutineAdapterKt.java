// Stand-in for the Privacy Sandbox ad-services adapter that turns a coroutine result into a
// future. The served library has no member of the form the app calls, and the ad services are
// not available here: the future fails at once.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CoroutineAdapterKt {
    private CoroutineAdapterKt() {
    }

    /** Fails the completer's future and returns the tag, which names the future in its toString. */
    public static Object a(Object deferred, Object tag, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.setException(new UnsupportedOperationException("Ad services are not available"));
        return tag;
    }
}
