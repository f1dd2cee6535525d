package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdListener;

/**
 * What a native ad's event listener asks of its manager: the SDK listener waiting on a unit.
 */
public abstract class BaseAdManager {
    public abstract AdListener getAdListener(AdUnit unit);

    public abstract void removeAdListener(AdUnit unit);
}
