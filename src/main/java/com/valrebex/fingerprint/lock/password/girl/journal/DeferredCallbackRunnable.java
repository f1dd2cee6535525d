/*
 * Packs a target, an int and one argument so either of two static callbacks can run later as a
 * Runnable; kind, fixed by the constructor used, picks which callback runs.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Collection;

public final class DeferredCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object argument;

    public DeferredCallbackRunnable(MaxAdPlacer target, int value, Collection argument) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    /**
     * The parameter order here puts argument before value, unlike the other constructor; this
     * constructor sets kind 0.
     */
    public DeferredCallbackRunnable(AppLovinPostbackListener target, String argument, int value) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 casts target to AppLovinPostbackListener and argument to String; every other kind
        // takes the MaxAdPlacer path with a Collection.
        switch (kind) {
            case 0:
                com.applovin.impl.gc.c((AppLovinPostbackListener) target, (String) argument, value);
                return;
            default:
                MaxAdPlacer.c((MaxAdPlacer) target, value, (Collection) argument);
                return;
        }
    }
}
