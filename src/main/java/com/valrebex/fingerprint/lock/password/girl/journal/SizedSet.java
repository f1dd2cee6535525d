/*
 * Abstract set whose final size() delegates to count(), so subclasses supply their size only
 * through count().
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, KMappedMarker {
    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return count();
    }
}
