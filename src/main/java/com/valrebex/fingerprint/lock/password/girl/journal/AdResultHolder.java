/*
 * Carries a loaded app-open ad through the AdResult callbacks in its ad field.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * A loaded AppOpenAd.
 */
public final class AdResultHolder extends AdResult {
    public AdResultHolder(AppOpenAd ad) {
        super(ad);
    }
}
