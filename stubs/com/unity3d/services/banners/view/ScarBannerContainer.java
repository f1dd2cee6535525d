// Stand-in for an internal class of the Unity Ads SDK, named by the app's files.
// The frame of a banner. No ad is ever loaded here, so there is nothing to do.
package com.unity3d.services.banners.view;

public final class ScarBannerContainer {
    private ScarBannerContainer() {
    }

    public static void a(ScarBannerContainer container) {
    }
}
