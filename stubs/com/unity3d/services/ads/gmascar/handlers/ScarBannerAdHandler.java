// Stand-in for an internal class of the Unity Ads SDK, named by the app's files.
// Hears a banner's events; none happens here.
package com.unity3d.services.ads.gmascar.handlers;

public final class ScarBannerAdHandler {
    private ScarBannerAdHandler() {
    }
}
