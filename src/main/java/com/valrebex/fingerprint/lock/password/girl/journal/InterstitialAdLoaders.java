/*
 * Static helpers for an interstitial ad load config builder: one builds the load config, the other
 * sets a bid string.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialAdLoaders {

  /**
   * Sets warning and failure thresholds of 1 and 5 milliseconds for this call.
   */
  @Benchmark(warnAtMillis = 1, failAtMillis = 5)
  public static Ad.LoadAdConfig build(InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
    return builder.build();
  }

  public static Ad.LoadConfigBuilder withBid(InterstitialAd.InterstitialAdLoadConfigBuilder builder, String bid) {
    return builder.withBid(bid);
  }
}
