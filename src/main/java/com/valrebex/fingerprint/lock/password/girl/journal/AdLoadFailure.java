package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.LoadAdError;

/**
 * Why a banner did not load.
 */
public final class AdLoadFailure extends AdError2 {
    public AdLoadFailure(LoadAdError error) {
        super(error);
    }
}
