package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdError;

/**
 * Why an ad did not load or show: the SDK's code, message and domain.
 */
public class AdLoadError {
    public final int code;
    public final String message;
    public final String domain;

    public AdLoadError(AdError error) {
        code = error.getCode();
        message = error.getMessage();
        domain = error.getDomain();
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
