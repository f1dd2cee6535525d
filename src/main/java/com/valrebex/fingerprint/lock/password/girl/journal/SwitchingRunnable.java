/*
 * Packs one of ten deferred calls into a single Runnable. The constructor stores a target, two
 * arguments and a kind, and run casts the three objects to the types that kind expects before
 * making the call. Because everything is held as Object, a kind paired with wrong argument types
 * only shows up as a ClassCastException when run executes. Cases 0 to 6 go to AppLovin SDK
 * helpers, case 7 to the ExoPlayer audio event dispatcher, and the last two to StringPairConsumer
 * and ConfigManager.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Map;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class SwitchingRunnable implements Runnable {
    /**
     * The fields are final, so each instance repeats the same call with the same objects every
     * time run is invoked.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public SwitchingRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds 0 to 8 each have a case; 9 or any other value, negative included, falls to
        // ConfigManager.applyConfig.
        switch (kind) {
            case 0:
                // Cases 0 to 6 and 8 pass target as the first argument of a static helper; only
                // case 7 calls a method on target itself.
                com.applovin.impl.a7.a_2.e((com.applovin.impl.a7.a_2) target, (com.applovin.impl.a7) first, (Exception) second);
                return;
            case 1:
                com.applovin.impl.gc.j((AppLovinAdRewardListener) target, (AppLovinAd) first, (Map) second);
                return;
            case 2:
                com.applovin.impl.gc.I((AppLovinAdViewEventListener) target, (AppLovinAd) first, (AppLovinAdView) second);
                return;
            case 3:
                com.applovin.impl.kb.b((com.applovin.impl.kb) target, (com.applovin.impl.sdk.ad.b) first, (Runnable) second);
                return;
            case 4:
                com.applovin.impl.mediation.g.f((com.applovin.impl.mediation.g) target, (String) first, (Runnable) second);
                return;
            case 5:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) target,
                        (com.applovin.impl.sdk.network.d) first, (AppLovinPostbackListener) second);
                return;
            case 6:
                ImageViewUtils.g((com.applovin.impl.sdk.j) target, (Bitmap) first, (ImageView) second);
                return;
            case 7:
                // All three casts happen before the call, so a mismatched field throws before the
                // listener hears anything.
                AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) target;
                Format format = (Format) first;
                DecoderReuseEvaluation evaluation = (DecoderReuseEvaluation) second;
                // The dispatcher tells its listener of the new format, first without and then with
                // the reuse info, on the listener's handler.
                dispatcher.inputFormatChanged(format, evaluation);
                return;
            case 8:
                StringPairConsumer.accept((StringPairConsumer) target, (String) first, (String) second);
                return;
            default:
                // The default branch also takes any unplanned kind, so a wrong kind ends as a cast
                // failure against ConfigManager rather than doing nothing.
                ConfigManager.applyConfig((ConfigManager) target, (String) first, (AdShowCallback) second);
        }
    }
}
