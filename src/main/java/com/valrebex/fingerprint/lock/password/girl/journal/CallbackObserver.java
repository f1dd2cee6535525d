/*
 * Observer that forwards each stream event to an optional Kotlin lambda and keeps the subscription
 * handle in the RxHelper's disposables collection while the stream is live. onSubscribe records
 * and registers the handle, then passes the subscribe lambda a Download.DisposeHandle wrapping it.
 * onNext is dropped once that handle reports disposed. onComplete and onError first remove the
 * handle from the helper and then call their lambdas.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// 用于在 通过Lambda的方式来回调
public final class CallbackObserver extends BaseObserver<Object> {

    /**
     * Each callback may be null; a null one is skipped when its event arrives.
     */
    public final Function1<Download.DisposeHandle, Unit> onSubscribeCallback;
    public final Function1<Object, Unit> onNextCallback;
    public final Function0<Unit> onCompleteCallback;
    public final Function1<Throwable, Unit> onErrorCallback;

    public CallbackObserver(RxHelper helper,
                            Function1<? super Download.DisposeHandle, Unit> onSubscribe,
                            Function1<Object, Unit> onNext,
                            Function0<Unit> onComplete,
                            Function1<? super Throwable, Unit> onError) {
        super(helper);
        // The casts only drop the wildcard from the parameter types; the callbacks still receive
        // DisposeHandle and Throwable arguments.
        this.onSubscribeCallback = (Function1<Download.DisposeHandle, Unit>) onSubscribe;
        this.onNextCallback = onNext;
        this.onCompleteCallback = onComplete;
        this.onErrorCallback = (Function1<Throwable, Unit>) onError;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle d) {
        Intrinsics.checkNotNullParameter(d, "d");

        RxHelper rxHelper = this.rxHelper;
        // The handle is stored and registered only when a helper was given; without one,
        // disposable is not set here and onNext sees no handle.
        if (rxHelper != null) {
            disposable = d;
            rxHelper.disposables.getValue().add(d);
        }

        Function1<Download.DisposeHandle, Unit> onSubscribe = this.onSubscribeCallback;
        if (onSubscribe != null) {
            // The callback receives a DisposeHandle wrapping d, not d itself.
            onSubscribe.invoke(new Download.DisposeHandle(d));
        }
    }

    @Override
    public final void onNext(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        SubscriptionHandle d = disposable;
        // A null handle counts as not disposed, so items are still delivered when no subscription
        // was recorded.
        boolean isDisposed = d != null && d.isDisposed();
        if (isDisposed) {
            return;
        }

        Function1<Object, Unit> onNext = this.onNextCallback;
        if (onNext != null) {
            onNext.invoke(data);
        }
    }

    @Override
    public final void onComplete() {
        RxHelper rxHelper = this.rxHelper;
        if (rxHelper != null) {
            SubscriptionHandle d = disposable;
            if (d != null) {
                // Removing the handle on completion means the helper no longer holds a finished
                // subscription.
                rxHelper.disposables.getValue().remove(d);
            }
        }

        Function0<Unit> onComplete = this.onCompleteCallback;
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Lazy lazyValue = ScreenUtils.screenHeight;

        RxHelper rxHelper = this.rxHelper;
        if (rxHelper != null) {
            SubscriptionHandle d = disposable;
            if (d != null) {
                rxHelper.disposables.getValue().remove(d);
            }
        }

        // Unlike onNext, completion and error are delivered even after the handle was disposed.
        Function1<Throwable, Unit> onError = this.onErrorCallback;
        if (onError != null) {
            onError.invoke(e);
        }
    }
}
