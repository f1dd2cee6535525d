package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdView;

/**
 * Hears the events of one banner.
 */
public abstract class AdResultCallback extends AdEventListener2<AdView> {
}
