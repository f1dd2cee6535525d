/*
 * Connects the subscribe screen to the billing code. Product loading and purchases run as
 * coroutines on the main dispatcher inside a lifecycle scope, so each is cancelled when that
 * lifecycle is destroyed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.billing.pay.LaunchPurchaseCoroutine;
import app.billing.pay.SubDataCoroutine;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs the billing library's coroutines for the subscribe screen while the screen lives; the
 * screen itself hears how a purchase goes.
 */
public final class SubscribePresenterImpl extends MediaSharePresenter<SubscribeActivity> implements SubscribePresenter {

    public SubscribePresenterImpl(SubscribeActivity view) {
        super(view);
    }

    @Override
    public void fetchProducts(LifecycleOwner owner, Function1 onSubscriptions) {
        // The Kotlin callback becomes an Observer, which SubObserverCallback carries to
        // SubDataCoroutine. This coroutine runs in the scope of the owner passed in, not the
        // screen's own scope.
        Observer observer = onSubscriptions::invoke;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), kotlinx.coroutines.Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new SubDataCoroutine(new SubObserverCallback(observer), null));
    }

    @Override
    public void loadProducts(LifecycleOwner owner, Function1 onProducts) {
        // One-time products arrive by observing VipManager, tied to owner's lifecycle, rather than
        // through a coroutine launched here.
        VipManager.observe(owner, onProducts::invoke);
    }

    @Override
    public void purchase(Activity activity, PricingPhase phase) {
        // Uses the screen's own lifecycle scope. The phase's product and offer ids choose the
        // plan, and mView is passed along so the screen hears the outcome.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mView), kotlinx.coroutines.Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new LaunchPurchaseCoroutine(activity, phase.productId, phase.offerId, mView, null));
    }
}
