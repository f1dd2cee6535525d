package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The subscribe screen's presenter: the store's subscriptions and one-time products, each list
 * handed to a callback (null when billing has none), and buying a plan at a price.
 */
public interface SubscribePresenter extends Presenter {
    void fetchProducts(LifecycleOwner owner, Function1 onSubscriptions);

    void loadProducts(LifecycleOwner owner, Function1 onProducts);

    void purchase(Activity activity, PricingPhase phase);
}
