package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdError;

/**
 * Why a loaded full-screen ad could not be shown.
 */
public final class AdErrorInfo extends AdError2 {
    public AdErrorInfo(AdError error) {
        super(error);
    }
}
