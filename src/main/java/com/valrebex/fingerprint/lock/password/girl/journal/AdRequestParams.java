package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Dialog;

/**
 * One interstitial show. showMode 0 shows at once, 1 shows loadingDialog for dialogDelay first,
 * 2 shows it for dialogDelay after the ad.
 */
public final class AdRequestParams extends AdHolder {
    public final AdUnit adUnit;
    public final String placement;
    public final boolean immersiveMode;
    public int showMode;
    public Dialog loadingDialog;
    public long dialogDelay;

    public AdRequestParams(AdUnit adUnit, String placement, boolean immersiveMode) {
        super(adUnit);
        this.adUnit = adUnit;
        this.placement = placement;
        this.immersiveMode = immersiveMode;
    }
}
