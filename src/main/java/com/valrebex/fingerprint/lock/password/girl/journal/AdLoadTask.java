package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Dialog;

/**
 * One app-open show. showMode 0 shows at once, 1 shows waitDialog for delayMillis first, 2 shows
 * it for delayMillis after the ad. forceLoad and ignoreShowRule let one show bypass the cache
 * and the show rule.
 */
public final class AdLoadTask extends AdHolder {
    public final AdUnit adUnit;
    public final String placement;
    public final Dialog waitDialog;
    public final long delayMillis;
    public final int showMode;
    public final boolean immersiveMode;
    public boolean forceLoad;
    public boolean ignoreShowRule;

    public AdLoadTask(AdUnit adUnit, String placement, Dialog waitDialog, long delayMillis, int showMode, boolean immersiveMode) {
        super(adUnit);
        this.adUnit = adUnit;
        this.placement = placement;
        this.waitDialog = waitDialog;
        this.delayMillis = delayMillis;
        this.showMode = showMode;
        this.immersiveMode = immersiveMode;
    }
}
