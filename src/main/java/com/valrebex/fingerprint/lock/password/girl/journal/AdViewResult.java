/*
 * Wraps a loaded AdView in the AdResult form that ad-loaded callbacks take.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdView;

/**
 * A loaded AdView.
 */
public final class AdViewResult extends AdResult {
    public AdViewResult(AdView ad) {
        super(ad);
    }
}
