package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Dialog;

/**
 * What the start asks for when it shows an ad: the unit, its placement tag, an optional loading
 * dialog shown for delayMillis first, and the show mode (requestType) the managers take.
 */
public final class AdParams {
    public final AdUnit adUnit;
    public final boolean preload;
    public String adTag;
    public Dialog loadingDialog;
    public long delayMillis;
    public int requestType;

    public AdParams(AdUnit adUnit, boolean preload) {
        this.adUnit = adUnit;
        this.preload = preload;
    }
}
