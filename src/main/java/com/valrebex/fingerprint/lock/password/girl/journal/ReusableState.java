package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * A ThreadContextElement that can also give an CoroutineContext snapshot and a copy of itself.
 */
public interface ReusableState<S> extends ThreadContextElement<S> {

    CoroutineContext toSnapshot();

    ReusableState<S> copy();
}
