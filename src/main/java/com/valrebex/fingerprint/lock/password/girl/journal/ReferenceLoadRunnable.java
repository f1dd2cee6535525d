/*
 * Runnable that tries to start an ad load for a tracker and, when loading can't go ahead yet,
 * posts itself again on AppExecutor after a delay. The context is held weakly: once it has been
 * collected, the callback gets onComplete(null) and no retry is scheduled. Otherwise the global
 * app state and network connectivity decide. If loading is allowed, it marks the loader state
 * inactive, passes the tag to the tracker and calls showAd. If not, it reposts itself with the
 * delay the tracker derives from the request.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReferenceLoadRunnable implements java.lang.Runnable {
    public final AdCallback callback;
    public final WeakReference contextRef;
    public final AdTracker loader;
    public final AdLoaderBase state;
    public final java.lang.Object tag;
    /**
     * target and tag are both set from the same constructor argument.
     */
    public final java.lang.Object target;

    public ReferenceLoadRunnable(AdTracker adTracker, java.lang.Object obj, WeakReference weakReference, AdEventListener2 adEventListener2, AdLoaderBase adLoaderBase) {
        this.loader = adTracker;
        this.target = obj;
        this.tag = obj;
        this.contextRef = weakReference;
        this.callback = adEventListener2;
        this.state = adLoaderBase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Reference contextRef = this.contextRef;
        java.lang.Object context = contextRef.get();
        AdCallback callback = this.callback;
        // Returning here ends the retry chain; the code below would otherwise dereference a null
        // context.
        if (context == null) {
            if (callback != null) {
                callback.onComplete(null);
            }
            return;
        }
        AppContextHolder statusHolder = App.instance.application;
        AdLoaderBase adLoaderBase = this.state;
        AdTracker adTracker = this.loader;
        // A status of 4 or 5 postpones loading to a later retry
        boolean blocked = false;
        // The state is read only when App.instance.application is set; when it is null, loading
        // counts as not blocked.
        if (statusHolder != null) {
            int status = AppContextHolder.appState;
            blocked = status == 4 || status == 5;
        }
        if (!blocked && NetworkState.isConnected((Context) contextRef.get())) {
            java.lang.String logTag = adTracker.logTag;
            // Each byte is XORed in place with the 8-byte key, which repeats every 8 bytes; the
            // loop bound of 32 matches the array length. The resulting UTF-8 string is built and
            // dropped.
            byte[] message = {114, 46, -106, 64, -30, 74, 88, -56, 101, 14, -106, 65, -3, 81, 95, -64, 109, 63, -79, 83,
                    -1, 106, 82, -51, 59, 122, -101, 93, -9, 98, 118, -51};
            byte[] key = {1, 90, -9, 50, -106, 6, 55, -87};
            int i = 0;
            int keyIndex = 0;
            while (i < 32) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                message[i] ^= key[keyIndex];
                i++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            // The decoded message is not used
            new java.lang.String(message, charset);
            // The state is marked inactive before showAd receives it.
            adLoaderBase.active = false;
            adTracker.setTag(this.tag);
            // The application context is passed rather than the weakly held context itself.
            adTracker.showAd(((Context) contextRef.get()).getApplicationContext(), adLoaderBase, callback);
            return;
        }
        java.lang.String logTag = adTracker.logTag;
        byte[] message = {-27, 15, -55, -70, 31, 8, -43, -36, -28, 30, -37, -96, 42, 62, -25, -46, -13, 21, -28, -89, 10, 62,
                -43, -34, -84, 91, -63, -69, 42, 42, -64, -8, -9, 24, -61, -81, 25, 53, -59, -44, -14, 91, -44, -24, 14,
                40, -62, -43, -28, 91, -58, -83, 31, 122, -112, -54, -7, 8, -36, -116, 14, 54, -47, -61, -62, 20, -27,
                -87, 2, 52, -28, -46, -28, 30, -55, -84};
        byte[] key = {-106, 123, -88, -56, 107, 90, -80, -70};
        int i = 0;
        int keyIndex = 0;
        // Same repeating-key scheme as above, over all 76 bytes.
        while (i < 76) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            message[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // The decoded message is not used
        new java.lang.String(message, charset);
        // Reposts this same instance, so every retry reuses the same state, tag and callback;
        // retries go on until loading is allowed or the context is collected.
        AppExecutor.getInstance().postDelayed(this, AdTracker.retryDelay(adLoaderBase.request));
    }
}
