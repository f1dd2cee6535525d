/*
 * Relays full-screen ad lifecycle events from Google Mobile Ads to a shared ad manager and an
 * optional listener. On dismissal or show failure it clears the manager's showing flag and records
 * the show time for timed ads in modes 0 to 2. It also releases the ad, sets its status to -1 and,
 * when the holder asks for auto-reload and the context is still alive, starts loading a new ad for
 * the same key. A successful show sets the showing flag and forwards the event. Click and
 * impression events are only forwarded to the listener.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    /**
     * Shared ad state: the showing flag, last show time and mode, plus the load and release
     * operations, are all reached through this object.
     */
    public final DebugFlags adManager;
    /**
     * May be null; every forward to it is checked first.
     */
    public final AdEventListener listener;
    /**
     * Carries the ad being shown and the autoReload flag that decides whether a new ad is loaded
     * after it closes or fails.
     */
    public final AdHolder adHolder;
    /**
     * Weakly held Context used only to get the application context for reloading; once the
     * reference is cleared, no reload happens.
     */
    public final WeakReference contextRef;

    public FullScreenAdCallback(DebugFlags adManager, AdEventListener listener, AdHolder adHolder, WeakReference contextRef) {
        this.adManager = adManager;
        this.listener = listener;
        this.adHolder = adHolder;
        this.contextRef = contextRef;
    }

    /**
     * Called by the SDK when the user closes the ad; the listener is told last, after the manager
     * state is reset and any reload has started.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        DebugFlags ad = adManager;
        String tag = adManager.tag;
        byte[] data = {-111, 28, 53, 19, -92, 78, 50, 94, -101, 22};
        byte[] key = {-2, 114, 116, 119, -25, 34, 93, 45};
        int i = 0;
        int keyIndex = 0;
        while (i < 10) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        // The show time is stamped only for ads the manager treats as timed and only while its
        // mode is 0, 1 or 2; for example, mode 3 leaves lastShowTime unchanged.
        if (adManager.isTimedAd(this.adHolder.ad) && (adManager.getMode() == 0 || adManager.getMode() == 1 || adManager.getMode() == 2)) {
            ad.lastShowTime = System.currentTimeMillis();
        }

        // Clears the flag that onAdShowedFullScreenContent set to true.
        ad.isShowing = false;
        adManager.releaseAd(this.adHolder.ad);
        // Status -1 is the same value the show-failure path assigns.
        this.adHolder.ad.setStatus(-1);
        // Reloading needs both the holder's autoReload flag and a context that has not been
        // cleared; the application context is passed on, and the key comes from the manager for
        // this ad.
        if (this.adHolder.autoReload && contextRef.get() != null) {
            ad.loadAd(((Context) contextRef.get()).getApplicationContext(), adManager.getAdKey(this.adHolder.ad), null);
        }

        // With a listener, onAdClosed comes before onAdFinished(true).
        if (listener != null) {
            listener.onAdClosed();
            listener.onAdFinished(true);
        }
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        DebugFlags manager = adManager;
        String tag = adManager.tag;
        byte[] data = {88, -29, 116, -75, 102, 126, -75, 116, 82, -23, 97, -66, 115, 119, -77, 111};
        byte[] key = {55, -115, 53, -47, 32, 31, -36, 24};
        int i = 0;
        int keyIndex = 0;
        while (i < 16) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);

        // Same timing rule as on dismissal: only timed ads in mode 0, 1 or 2 get lastShowTime
        // stamped, even though the show failed.
        if (adManager.isTimedAd(this.adHolder.ad) && (adManager.getMode() == 0 || adManager.getMode() == 1 || adManager.getMode() == 2)) {
            manager.lastShowTime = System.currentTimeMillis();
        }

        manager.isShowing = false;
        this.adHolder.ad.setStatus(-1);
        adManager.releaseAd(this.adHolder.ad);
        // Same reload rule as on dismissal: autoReload must be set and the context must not yet be
        // cleared.
        if (this.adHolder.autoReload) {
            if (contextRef.get() != null) {
                adManager.loadAd(((Context) contextRef.get()).getApplicationContext(), adManager.getAdKey(this.adHolder.ad), null);
            }

        }

        if (listener != null) {
            // A null AdError is passed on as null instead of being wrapped; onAdFinished(false)
            // then reports that the show did not complete.
            AdErrorInfo errorInfo = adError != null ? new AdErrorInfo(adError) : null;
            listener.onAdFailedToShow(errorInfo);
            listener.onAdFinished(false);
        }
    }

    /**
     * Called when fullscreen content is shown.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        DebugFlags manager = adManager;
        String tag = adManager.tag;
        byte[] data = {-60, -55, 117, 126, 27, 116, 78, -26, -50, -61};
        byte[] key = {-85, -89, 52, 26, 72, 28, 33, -111};
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;
        while (i < length) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);

        // Set before the listener runs, so the listener already sees the manager marked as
        // showing; dismissal and show failure reset it.
        manager.isShowing = true;
        if (listener != null) {
            listener.onAdShowed();
        }

    }


    /**
     * Called when the ad is clicked.
     */
    @Override
    public void onAdClicked() {
        String tag = adManager.tag;
        byte[] data = {33, -119, 8, 35, 80, -42, -5, -54, 37, -126, 45};
        byte[] key = {78, -25, 73, 71, 19, -70, -110, -87};
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;
        while (i < length) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);

        // Clicks and impressions change no manager state and are only forwarded when a listener
        // exists.
        AdEventListener eventListener = listener;
        if (eventListener != null) {
            eventListener.onAdClicked();
        }

    }


    /**
     * Called when an impression is recorded for an ad.
     */
    @Override
    public void onAdImpression() {
        String tag = adManager.tag;
        byte[] data = {-63, -89, 25, -5, -73, 86, -66, 93, -53, -70, 43, -10, -111, 85};
        byte[] key = {-82, -55, 88, -97, -2, 59, -50, 47};
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;
        while (i < length) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        AdEventListener eventListener = listener;
        if (eventListener != null) {
            eventListener.onAdImpression();
        }

    }

}
