/*
 * Relays Google Mobile Ads callbacks for one ad unit to two receivers: an optional bridge listener
 * given to the constructor, and the listener that the NativeAdManager returns for the unit's slot.
 * Click, close, impression and open events go to each receiver that is present, and the slot's
 * registration stays in place. Load success and load failure first update the slot's state through
 * the manager, then notify, then call removeAdListener for the slot. The manager, bridge and unit
 * are fixed at construction and shared by every callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AdEventListener3 extends AdListener {
    /**
     * Its slot is the key for every manager lookup, and load success also writes to the slot.
     */
    public final AdUnit2 unit;
    public final NativeAdManager manager;
    /**
     * Optional bridge; each callback that uses it checks it for null before forwarding.
     */
    public final AdEventListener2 listener;

    /**
     * The arguments come in a different order from the fields: bridge first, then manager, then
     * unit.
     */
    public AdEventListener3(AdEventListener2 adListenerBridge, NativeAdManager nativeAdManager, AdUnit2 nativeAdKey) {
        this.manager = nativeAdManager;
        this.listener = adListenerBridge;
        this.unit = nativeAdKey;
    }

    @Override
    public final void onAdClicked() {
        NativeAdManager nativeAdManager = this.manager;
        String unitKey = nativeAdManager.unitKey;
        byte[] bytes = {-37, -1, -72, 61, 2, 14, -105, 107, -75, -15, -94, 21, 16, 40, -70, 102, -10, -11, -87, 48};
        byte[] mask = {-107, -98, -52, 84, 116, 107, -42, 15};
        int length = bytes.length;
        int maskLength = mask.length;
        int i = 0;
        int j = 0;
        // Unmasks a string whose result is discarded
        while (i < length) {
            if (j >= maskLength) {
                j = 0;
            }
            bytes[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        AdEventListener2 listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
        AdUnitKey unit = this.unit;
        // The slot listener is fetched once for the null check and again for the call, so it is
        // looked up twice per event.
        if (nativeAdManager.getAdListener(unit.slot) != null) {
            nativeAdManager.getAdListener(unit.slot).onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        NativeAdManager nativeAdManager = this.manager;
        String unitKey = nativeAdManager.unitKey;
        byte[] bytes = {-109, 100, 38, -83, -56, 93, -31, 58, -3, 106, 60, -123, -38, 123, -52, 49, -82, 96, 54, -28};
        byte[] mask = {-35, 5, 82, -60, -66, 56, -96, 94};
        int length = bytes.length;
        int maskLength = mask.length;
        int i = 0;
        int j = 0;
        while (i < length) {
            if (j >= maskLength) {
                j = 0;
            }
            bytes[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        AdEventListener2 listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AdUnitKey unit = this.unit;
        if (nativeAdManager.getAdListener(unit.slot) != null) {
            nativeAdManager.getAdListener(unit.slot).onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdManager nativeAdManager = this.manager;
        String unitKey = nativeAdManager.unitKey;
        byte[] bytes = {-52, 110, -48, 68, -18, -58, -89, 98, -94, 96, -54, 108, -4, -27, -121, 111, -18, 106, -64, 121,
                -9, -17, -119, 103, -26};
        byte[] mask = {-126, 15, -92, 45, -104, -93, -26, 6};
        int length = bytes.length;
        int maskLength = mask.length;
        int i = 0;
        int j = 0;
        while (i < length) {
            if (j >= maskLength) {
                j = 0;
            }
            bytes[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        AdUnitKey unit = this.unit;
        // The failure is recorded on the slot, through setLoadCount with an empty string and the
        // value 2, before either listener hears of it.
        nativeAdManager.setLoadCount(unit.slot, "", 2);
        AdLoadListener loadListener = this.listener;
        if (loadListener != null) {
            // A null LoadAdError reaches the bridge as null; otherwise the bridge gets it wrapped
            // in AdError2, while the slot listener below receives the raw LoadAdError.
            loadListener.onLoadFailed(loadAdError == null ? null : new AdError2(loadAdError));
        }
        if (nativeAdManager.getAdListener(unit.slot) != null) {
            nativeAdManager.getAdListener(unit.slot).onAdFailedToLoad(loadAdError);
        }
        // Runs even when no slot listener was registered, so the slot's registration is cleared
        // after every failure.
        nativeAdManager.removeAdListener(unit.slot);
    }

    @Override
    public final void onAdImpression() {
        NativeAdManager nativeAdManager = this.manager;
        String unitKey = nativeAdManager.unitKey;
        byte[] bytes = {103, -11, -55, 115, -124, 32, 80, -45, 9, -5, -45, 91, -106, 12, 124, -57, 91, -15, -50, 105, -101,
                42, 127};
        byte[] mask = {41, -108, -67, 26, -14, 69, 17, -73};
        int length = bytes.length;
        int maskLength = mask.length;
        int i = 0;
        int j = 0;
        while (i < length) {
            if (j >= maskLength) {
                j = 0;
            }
            bytes[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        AdEventListener2 listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
        AdUnitKey unit = this.unit;
        if (nativeAdManager.getAdListener(unit.slot) != null) {
            nativeAdManager.getAdListener(unit.slot).onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        AdUnitKey unit = this.unit;
        AdUnit slot = unit.slot;
        // Status 1 and a validDuration of 3000000 are set before notifying, so a listener that
        // reads the slot in onAdLoaded sees the new values.
        slot.setStatus(1);
        slot.validDuration = 3000000L;
        AdUnit currentSlot = unit.slot;
        BaseAdManager adManager = this.manager;
        // Unlike every other callback, load success does not notify the bridge listener.
        if (adManager.getAdListener(currentSlot) != null) {
            adManager.getAdListener(unit.slot).onAdLoaded();
        }
        // Removal follows the notification, as on the failure path.
        adManager.removeAdListener(unit.slot);
    }

    @Override
    public final void onAdOpened() {
        NativeAdManager nativeAdManager = this.manager;
        String unitKey = nativeAdManager.unitKey;
        byte[] bytes = {-22, -108, 43, 90, -113, -79, -127, 91, -124, -102, 49, 114, -99, -101, -80, 90, -54, -112, 59};
        byte[] mask = {-92, -11, 95, 51, -7, -44, -64, 63};
        int length = bytes.length;
        int maskLength = mask.length;
        int i = 0;
        int j = 0;
        while (i < length) {
            if (j >= maskLength) {
                j = 0;
            }
            bytes[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        AdEventListener2 listener = this.listener;
        if (listener != null) {
            listener.onAdOpened();
        }
        AdUnitKey unit = this.unit;
        if (nativeAdManager.getAdListener(unit.slot) != null) {
            nativeAdManager.getAdListener(unit.slot).onAdOpened();
        }
    }
}
