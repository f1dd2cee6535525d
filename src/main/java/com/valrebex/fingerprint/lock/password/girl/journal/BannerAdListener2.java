/*
 * Declares lifecycle callbacks for a baseAd (load, start, impression, click, leaving the app, end
 * and two failures). Only the load and play failures also carry a VungleAdError.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface BannerAdListener2 {
    void onAdClicked(com.vungle.ads.b baseAd);

    void onAdEnd(com.vungle.ads.b baseAd);

    void onAdFailedToLoad(com.vungle.ads.b baseAd, VungleAdError vungleError);

    void onAdFailedToPlay(com.vungle.ads.b baseAd, VungleAdError vungleError);

    void onAdImpression(com.vungle.ads.b baseAd);

    void onAdLeftApplication(com.vungle.ads.b baseAd);

    void onAdLoaded(com.vungle.ads.b baseAd);

    void onAdStart(com.vungle.ads.b baseAd);
}
