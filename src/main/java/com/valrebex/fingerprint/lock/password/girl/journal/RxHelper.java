package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Keeps an owner's running subscriptions, in a container made on first use.
 */
public final class RxHelper {
    public final Lazy<DisposableContainer> disposables = LazyKt.lazy(DisposableContainer::new);
}
