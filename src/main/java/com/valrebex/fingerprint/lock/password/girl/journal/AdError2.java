package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdError;

/**
 * The error the ad callbacks hand on.
 */
public class AdError2 extends AdLoadError {
    public AdError2(AdError error) {
        super(error);
    }
}
