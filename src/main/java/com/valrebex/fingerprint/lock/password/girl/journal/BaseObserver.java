package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An observer of a stream of T that belongs to an RxHelper's owner: the helper keeps its
 * subscription, held in disposable once it subscribed.
 */
public abstract class BaseObserver<T> {
    public final RxHelper rxHelper;
    public SubscriptionHandle disposable;

    public BaseObserver(RxHelper rxHelper) {
        this.rxHelper = rxHelper;
    }

    public abstract void onSubscribe(SubscriptionHandle d);

    public abstract void onNext(T data);

    public abstract void onComplete();

    public abstract void onError(Throwable e);
}
