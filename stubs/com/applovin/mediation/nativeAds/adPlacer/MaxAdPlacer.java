// Stand-in for the AppLovin SDK's MaxAdPlacer, which puts native ads into a list.
// No ad is ever placed here.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public final class MaxAdPlacer {
    private MaxAdPlacer() {
    }

    public static void b(MaxAdPlacer placer) {
    }

    public static void c(MaxAdPlacer placer, int position, Collection positions) {
    }
}
