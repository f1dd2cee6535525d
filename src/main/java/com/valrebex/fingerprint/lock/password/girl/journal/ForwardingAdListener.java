/*
 * Passes banner ad callbacks for one ad slot to two receivers: the AdEventListener2 given at
 * construction, which may be null, and whatever listener BannerAdManager.findAdListener returns
 * for the slot's unit. Click, close, impression and open events are only forwarded, bridge
 * listener first. The two load outcomes also update shared state in the manager before forwarding.
 * A failure records code 2. A success records code 1, marks the AdUnit with status 1 and a
 * validity of 3,000,000, sets the manager state to 3 and wraps the loaded AdView in an
 * AdViewResult. After either load outcome, the per-unit listener is removed once it has been
 * notified.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.nio.charset.StandardCharsets;

public final class ForwardingAdListener extends AdListener {

    /**
     * Owner of the tag, the load-state records, the loaded AdView and the per-unit listener
     * registry that every callback reads or updates.
     */
    public final BannerAdManager adLoader;
    /**
     * Optional receiver; every callback checks it for null before forwarding.
     */
    public final AdEventListener2 listener;
    /**
     * Its unit is the key for every lookup in the manager.
     */
    public final AdSlot slot;

    public ForwardingAdListener(BannerAdManager adLoader, AdEventListener2 listener, AdSlot slot) {
        this.adLoader = adLoader;
        this.listener = listener;
        this.slot = slot;
    }

    @Override
    public void onAdClicked() {
        // Forwards the click to the bridge listener, then to the unit's listener if one is
        // registered.
        BannerAdManager admobLoader = adLoader;

        String adTag = admobLoader.tag;
        byte[] obf1 = {0x44, (byte) 0xC4, 0x2F, 0x23, 0x50, (byte) 0x98, (byte) 0xDD, (byte) 0xD8, 0x50, (byte) 0x96, 0x25, 0x21, 0x7E, (byte) 0x9D, (byte) 0xFA, (byte) 0xF5, 0x5D, (byte) 0xD5, 0x21, 0x2A, 0x5B};
        byte[] obfKey = {0x34, (byte) 0xB6, 0x4A, 0x4F, 0x3F, (byte) 0xF9, (byte) 0xB9, (byte) 0x99};
        for (int i = 0, k = 0; i < obf1.length; i++, k++) {
            if (k >= obfKey.length) k = 0;
            obf1[i] ^= obfKey[k];
        }
        new String(obf1, StandardCharsets.UTF_8);

        AdEventListener2 adListenerBridge = listener;
        if (adListenerBridge != null) {
            adListenerBridge.onAdClicked();
        }

        AdSlot adEntry = slot;
        // The unit's listener is looked up again for the call rather than held in a local
        // variable, and a null result skips it.
        if (admobLoader.findAdListener(adEntry.unit) != null) {
            admobLoader.findAdListener(adEntry.unit).onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        BannerAdManager admobLoader = adLoader;

        String adTag = admobLoader.tag;
        byte[] obf1 = {(byte) 0xF8, (byte) 0xE2, 0x17, (byte) 0x8C, (byte) 0x9D, 0x53, (byte) 0x99, (byte) 0xC2, (byte) 0xEC, (byte) 0xB0, 0x1D, (byte) 0x8E, (byte) 0xB3, 0x56, (byte) 0xBE, (byte) 0xEF, (byte) 0xE7, (byte) 0xE3, 0x17, (byte) 0x84};
        byte[] obfKey = {(byte) 0x88, (byte) 0x90, 0x72, (byte) 0xE0, (byte) 0xF2, 0x32, (byte) 0xFD, (byte) 0x83};
        for (int i = 0, k = 0; i < obf1.length; i++, k++) {
            if (k >= obfKey.length) k = 0;
            obf1[i] ^= obfKey[k];
        }
        new String(obf1, StandardCharsets.UTF_8);

        AdEventListener2 adListenerBridge = listener;
        if (adListenerBridge != null) {
            // The close event follows the same order as the click: bridge listener first, then the
            // unit's listener.
            adListenerBridge.onAdClosed();
        }

        AdSlot adEntry = slot;
        if (admobLoader.findAdListener(adEntry.unit) != null) {
            admobLoader.findAdListener(adEntry.unit).onAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        BannerAdManager admobLoader = adLoader;

        String adTag = admobLoader.tag;
        byte[] obf1 = {(byte) 0xB4, (byte) 0x86, 0x28, 0x72, (byte) 0xFE, (byte) 0xDA, (byte) 0x91, (byte) 0xCD, (byte) 0xA0, (byte) 0xD4, 0x22, 0x70, (byte) 0xD0, (byte) 0xDF, (byte) 0xB3, (byte) 0xED, (byte) 0xAD, (byte) 0x98, 0x28, 0x7A, (byte) 0xC5, (byte) 0xD4, (byte) 0xB9, (byte) 0xE3, (byte) 0xA5, (byte) 0x90, 0x6D};
        byte[] obfKey = {(byte) 0xC4, (byte) 0xF4, 0x4D, 0x1E, (byte) 0x91, (byte) 0xBB, (byte) 0xF5, (byte) 0x8C};
        for (int i = 0, k = 0; i < obf1.length; i++, k++) {
            if (k >= obfKey.length) k = 0;
            obf1[i] ^= obfKey[k];
        }
        new String(obf1, StandardCharsets.UTF_8);

        // Update the loading state to reflect the failure.
        AdSlot adEntry = slot;
        // The failure code is recorded before either listener runs, so both listeners are called
        // after the manager already holds the failed state.
        admobLoader.setLoadCount(adEntry.unit, "", 2);

        // Forward the failure to the original listener.
        AdCallback adListenerBridge = listener;
        if (adListenerBridge != null) {
            // A null LoadAdError is passed on as null instead of being wrapped in AdError2.
            adListenerBridge.onAdLoadFailed(loadAdError == null ? null : new AdError2(loadAdError));
        }

        if (admobLoader.findAdListener(adEntry.unit) != null) {
            admobLoader.findAdListener(adEntry.unit).onAdFailedToLoad(loadAdError);
        }

        // Removal comes after the per-unit notification above, which needs findAdListener to still
        // find the listener.
        admobLoader.removeAdListener(adEntry.unit);
    }

    @Override
    public void onAdImpression() {
        BannerAdManager admobLoader = adLoader;

        String adTag1 = admobLoader.tag;
        byte[] obf1 = {(byte) 0xAA, (byte) 0xD7, 0x32, 0x64, 0x3F, (byte) 0xC2, 0x43, 0x62, (byte) 0xBE, (byte) 0x85, 0x38, 0x66, 0x11, (byte) 0xC7, 0x6E, 0x4E, (byte) 0xAA, (byte) 0xD7, 0x32, 0x7B, 0x23, (byte) 0xCA, 0x48, 0x4D};
        byte[] obfKey = {(byte) 0xDA, (byte) 0xA5, 0x57, 0x08, 0x50, (byte) 0xA3, 0x27, 0x23};
        for (int i = 0, k = 0; i < obf1.length; i++, k++) {
            if (k >= obfKey.length) k = 0;
            obf1[i] ^= obfKey[k];
        }
        new String(obf1, StandardCharsets.UTF_8);

        AdEventListener2 adListenerBridge = listener;
        if (adListenerBridge != null) {
            adListenerBridge.onAdImpression();
        }

        AdSlot adEntry = slot;
        if (admobLoader.findAdListener(adEntry.unit) != null) {
            admobLoader.findAdListener(adEntry.unit).onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        BannerAdManager admobLoader = adLoader;

        String adTag = admobLoader.tag;
        byte[] obf1 = {(byte) 0xD7, 8, 0x2C, 0x7E, (byte) 0x81, 0x3D, 15, (byte) 0xFB, (byte) 0xC3, 0x5A, 0x26, 0x7C, (byte) 0xAF, 0x38, 0x27, (byte) 0xD5, (byte) 0xC6, 0x1E, 0x2C, 0x76};
        byte[] obfKey = {(byte) 0xA7, 0x7A, 0x49, 0x12, (byte) 0xEE, 0x5C, 0x6B, (byte) 0xBA};
        for (int i = 0, k = 0; i < obf1.length; i++, k++) {
            if (k >= obfKey.length) k = 0;
            obf1[i] ^= obfKey[k];
        }
        new String(obf1, StandardCharsets.UTF_8);

        // Update the loading state to reflect the success.
        AdSlot adEntry = slot;
        // The success code is recorded before the ad is fetched or any listener is notified.
        admobLoader.setLoadCount(adEntry.unit, "", 1);

        // Retrieve the loaded ad and forward it to the original listener.
        String unitId = "";
        // The unit id argument is an empty string here, so the AdView is looked up by the unit
        // object alone.
        AdView admobAd = admobLoader.getAd(adEntry.unit, unitId);
        AdUnit plcInfo = adEntry.unit;
        plcInfo.setStatus(1);
        // Written as 3000_000L, which is 3,000,000 in whatever unit AdUnit uses for validDuration.
        plcInfo.validDuration = 3000_000L;

        // The manager-wide state is set before the listeners run, so they observe state 3.
        admobLoader.state = 3;

        AdCallback adListenerBridge = listener;
        if (adListenerBridge != null) {
            // The result is wrapped only when a bridge listener exists to receive it.
            AdViewResult adInfo = new AdViewResult(admobAd);
            System.currentTimeMillis();
            adListenerBridge.onAdLoadSuccess(adInfo);
        }

        if (admobLoader.findAdListener(adEntry.unit) != null) {
            admobLoader.findAdListener(adEntry.unit).onAdLoaded();
        }
        // Removal comes after onAdLoaded reaches the unit's listener, as in the failure path.
        admobLoader.removeAdListener(adEntry.unit);
    }


    @Override
    public void onAdOpened() {
        BannerAdManager admobLoader = adLoader;

        String adTag = admobLoader.tag;
        byte[] obf1 = {9, (byte) 0xE9, (byte) 0xE8, (byte) 0x85, (byte) 0xC5, (byte) 0xA2, 0x4D, (byte) 0x8E, 0x1D, (byte) 0xBB, (byte) 0xE2, (byte) 0x87, (byte) 0xEB, (byte) 0xA7, 0x66, (byte) 0xBF, 0x1C, (byte) 0xF5, (byte) 0xE8, (byte) 0x8D};
        byte[] obfKey = {0x79, (byte) 0x9B, (byte) 0x8D, (byte) 0xE9, (byte) 0xAA, (byte) 0xC3, 0x29, (byte) 0xCF};
        for (int i = 0, k = 0; i < obf1.length; i++, k++) {
            if (k >= obfKey.length) k = 0;
            obf1[i] ^= obfKey[k];
        }
        new String(obf1, StandardCharsets.UTF_8);

        AdEventListener2 adListenerBridge = listener;
        if (adListenerBridge != null) {
            adListenerBridge.onAdOpened();
        }

        AdSlot adEntry = slot;
        if (admobLoader.findAdListener(adEntry.unit) != null) {
            // The open event is forwarded in the same order as the other events.
            admobLoader.findAdListener(adEntry.unit).onAdOpened();
        }
    }

}
