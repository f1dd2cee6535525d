/*
 * Holds an optional LottieAnimationView, an untyped map of animations that is empty at
 * construction, and a cacheEnabled flag that every instance sets to true.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

public final class LottieAnimationState {
    @Nullable
    public final LottieAnimationView animationView;
    public final boolean cacheEnabled;
    public final HashMap animations = new HashMap();

    public LottieAnimationState(LottieAnimationView animationView) {
        this.cacheEnabled = true;
        this.animationView = animationView;
    }
}
