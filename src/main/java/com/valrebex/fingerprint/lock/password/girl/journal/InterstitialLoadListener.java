/*
 * Relays the outcome of one interstitial ad load to its InterstitialManager, for the placement
 * taken from the request at construction. Both outcomes first notify that placement's load
 * callback, if one is registered, and then clear its loading state. A failure then goes to
 * onLoadFailed, while a success is wrapped and handed to the manager's pendingCallback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
  public final InterstitialManager manager;
  public final AdUnit placement;

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    if (this.manager.getLoadCallback(this.placement) != null) {
        this.manager.getLoadCallback(this.placement).onAdFailedToLoad(loadAdError);
    }
    this.manager.clearLoading(this.placement);
    this.manager.onLoadFailed(loadAdError);
  }

  @Override
  public final void onAdLoaded(@NonNull InterstitialAd ad) {
    if (this.manager.getLoadCallback(this.placement) != null) {
        this.manager.getLoadCallback(this.placement).onAdLoaded(ad);
    }
    this.manager.clearLoading(this.placement);
    AdResponseWrapper response = new AdResponseWrapper(ad);
    AdCallback cb = this.manager.pendingCallback;
    if (cb != null) {
        cb.onResponse(response);
    }
    // Cleared even when it was already null, so a pending callback receives at most one response.
    this.manager.pendingCallback = null;
  }

  public InterstitialLoadListener(InterstitialManager m, InterstitialRequest req) {
    super();
    this.manager = m;
    this.placement = req.placement;
  }
}
