// Stand-in for the AdMob adapter class, which only names the network of an extras bundle here.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
