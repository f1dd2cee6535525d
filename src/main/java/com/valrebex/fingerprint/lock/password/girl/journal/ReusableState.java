package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A StateHolder that can also give an ElementContext snapshot and a copy of itself.
 */
public interface ReusableState<S> extends StateHolder<S> {

    ElementContext toSnapshot();

    ReusableState<S> copy();
}
