/*
 * Ad subclass that creates its internal ad from a context and null-checks its constructor
 * arguments. The five-argument constructor serves Kotlin default arguments: when bit 4 of the mask
 * is set, adConfig was omitted and a new AdOptions is used.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

public final class VungleAd extends com.vungle.ads.c {
    public VungleAd(Context context, String str, AdOptions adConfig, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultmarker) {
        this(context, str, (i & 4) != 0 ? new AdOptions() : adConfig);
    }

    @Override
    public VungleInternalAd constructAdInternal$vungle_ads_release(Context context) {
        Checks.paramNotNull(context, "context");
        // A null context fails the check before any internal ad is created.
        return new VungleInternalAd(context);
    }

    public VungleAd(Context context, String placementId, AdOptions adConfig) {
        // The null checks run once the base constructor has run.
        super(context, placementId, adConfig);
        Checks.paramNotNull(context, "context");
        Checks.paramNotNull(placementId, "placementId");
        Checks.paramNotNull(adConfig, "adConfig");
    }
}
