/*
 * Builds the show configuration from a caller-supplied builder; the annotation sets thresholds of
 * 1 ms for a warning and 5 ms for failure.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialAdHelper {

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static FullScreenAd.ShowAdConfig buildShowConfig(InterstitialAd.InterstitialAdShowConfigBuilder builder) {
        return builder.build_2();
    }
}
