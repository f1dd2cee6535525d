package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() is final and always delegates to count(), so subclasses supply only count().
 */
public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, MappedMarker {
    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return count();
    }
}
