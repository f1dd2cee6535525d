// Stand-in for the Unity Ads SDK's ScarBannerAdListener, under the name the app's files give it:
// the AdListener a SCAR banner hands to its view; the handler hears nothing here.
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdListener;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerAdListener {
    public final AdListener adListener = new AdListener() {
    };

    public ScarBannerAdListener(ScarBannerAdHandler handler, ScarBannerAd ad) {
    }
}
