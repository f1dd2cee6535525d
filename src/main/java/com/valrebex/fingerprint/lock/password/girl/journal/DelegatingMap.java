/*
 * Implements java.util.Map by forwarding every operation to the delegate of
 * HeaderMaps.ForwardingMap. Each method casts this to that subclass, so any other subclass throws
 * ClassCastException on its first call. No method adds behaviour, and the key, value and entry
 * views returned are the delegate's own.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class DelegatingMap<K, V> extends DelegatingObject implements Map<K, V> {
    /**
     * clear, put, putAll, remove and values are final, while containsKey, entrySet, get, isEmpty,
     * keySet and size can still be overridden.
     */
    @Override // java.util.Map
    public final void clear() {
        ((HeaderMaps.ForwardingMap) this).delegate.clear();
    }

    @Override // java.util.Map
    public boolean containsKey(@CheckForNull Object obj) {
        return ((HeaderMaps.ForwardingMap) this).delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) (Set) ((HeaderMaps.ForwardingMap) this).delegate.entrySet();
    }

    @Override // java.util.Map
    @CheckForNull
    public V get(@CheckForNull Object obj) {
        return (V) ((HeaderMaps.ForwardingMap) this).delegate.get(obj);
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return ((HeaderMaps.ForwardingMap) this).delegate.isEmpty();
    }

    @Override // java.util.Map
    public Set<K> keySet() {
        return (Set<K>) ((HeaderMaps.ForwardingMap) this).delegate.keySet();
    }

    @Override // java.util.Map
    @CheckForNull
    public final V put(K k, V v) {
        return (V) ((Map) ((HeaderMaps.ForwardingMap) this).delegate).put(k, v);
    }

    /**
     * The cast to String keys and List<String> values is unchecked, so mistyped entries are not
     * rejected here.
     */
    @Override // java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        ((HeaderMaps.ForwardingMap) this).delegate.putAll((Map<? extends String, ? extends List<String>>) map);
    }

    @Override // java.util.Map
    @CheckForNull
    public final V remove(@CheckForNull Object obj) {
        return (V) ((HeaderMaps.ForwardingMap) this).delegate.remove(obj);
    }

    @Override // java.util.Map
    public int size() {
        return ((HeaderMaps.ForwardingMap) this).delegate.size();
    }

    @Override // java.util.Map
    public final Collection<V> values() {
        return (Collection<V>) ((HeaderMaps.ForwardingMap) this).delegate.values();
    }
}
