/*
 * Provides an unmodifiable Map whose key, value and entry views are created lazily by subclasses
 * and then cached. copyOf either reuses an existing non-sorted instance or feeds every entry into
 * Builder, which stores pairs in one flat array and hands it to FixedMap.create. Every mutator
 * throws UnsupportedOperationException, and equals, hashCode and toString are all derived from the
 * entry set.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.CheckForNull;

public abstract class ImmutableMapBase<K, V> implements Map<K, V>, Serializable {
    /**
     * The three view caches are transient, so they are not serialized and are rebuilt on first
     * access. They are filled without locking, so two threads racing on first access may each
     * build a view, and the last write wins.
     */
    @CheckForNull
    public transient ImmutableCollection<Map.Entry<K, V>> entrySetCache;
    @CheckForNull
    public transient ImmutableCollection<K> keySetCache;
    @CheckForNull
    public transient CollectionBase<V> valuesCache;

    /**
     * A map that is already an ImmutableMapBase and not a SortedMap is returned as is, after
     * prepareForReuse. Any other map is copied entry by entry through a Builder, which throws
     * IllegalArgumentException if FixedMap.create records a duplicate key.
     */
    public static <K, V> ImmutableMapBase<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableMapBase && !(map instanceof SortedMap)) {
            ImmutableMapBase existing = (ImmutableMapBase) map;
            existing.prepareForReuse();
            return existing;
        }
        Iterable entries = map.entrySet();
        boolean isCollection = entries instanceof Collection;
        // Four is only a starting capacity for iterables whose size is unknown. Map.entrySet
        // returns a Set, so the size branch is the one this code takes.
        int initialSize = isCollection ? ((Collection) entries).size() : 4;
        Builder builder = new Builder<>(initialSize);
        if (isCollection) {
            // Grow the builder's table up front when the entry count is known.
            int size = builder.size;
            // The builder is still empty, so needed is twice the entry count. For example, 3
            // entries give needed 6, which equals the table length of 6 that the constructor made,
            // so no copy happens here.
            int needed = (((Collection) entries).size() + size) * 2;
            Object[] table = builder.table;
            if (needed > table.length) {
                builder.table = Arrays.copyOf(table, CollectionBase.Builder.expandedCapacity(table.length, needed));
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * The values view is created by createValues on the first call, and the same object is
     * returned on later calls.
     */
    @Override // java.util.Map
    public final CollectionBase<V> values() {
        CollectionBase<V> result = this.valuesCache;
        if (result != null) {
            return result;
        }
        CollectionBase<V> result2 = createValues();
        this.valuesCache = result2;
        return result2;
    }

    public abstract FixedMap.Values createValues();

    @Override // java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        ImmutableCollection<Map.Entry<K, V>> result = this.entrySetCache;
        if (result != null) {
            return result;
        }
        ImmutableCollection<Map.Entry<K, V>> result2 = createEntrySet();
        this.entrySetCache = result2;
        return result2;
    }

    public abstract FixedMap.EntrySet createEntrySet();

    @Override // java.util.Map
    @CheckForNull
    public abstract V get(@CheckForNull Object obj);

    /**
     * A key counts as present only when get returns non-null, so this agrees with getOrDefault,
     * which also treats a null result as a miss.
     */
    @Override // java.util.Map
    public final boolean containsKey(@CheckForNull Object key) {
        return get(key) != null;
    }

    @Override // java.util.Map
    @CheckForNull
    public final V getOrDefault(@CheckForNull Object key, @CheckForNull V defaultValue) {
        V result = get(key);
        return result != null ? result : defaultValue;
    }

    @Override // java.util.Map
    public final boolean containsValue(@CheckForNull Object value) {
        return values().contains(value);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return size() == 0;
    }

    /**
     * clear, put, putAll and remove all throw unconditionally, whatever their arguments and
     * whatever is in the map.
     */
    @Override // java.util.Map
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    @CheckForNull
    public final V put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    @CheckForNull
    public final V remove(@CheckForNull Object o) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean equals(@CheckForNull Object obj) {
        return MapUtils.equalsImpl(this, obj);
    }

    /**
     * Hashing the entry set ties the hash code to the key and value pairs rather than to the
     * concrete subclass, which pairs with MapUtils.equalsImpl for equality.
     */
    @Override // java.util.Map
    public final int hashCode() {
        return Hashing.setHashCode(entrySet());
    }

    @Override // java.util.Map
    public final Set<K> keySet() {
        ImmutableCollection<K> result = this.keySetCache;
        if (result != null) {
            return result;
        }
        ImmutableCollection<K> result2 = createKeySet();
        this.keySetCache = result2;
        return result2;
    }

    public abstract FixedMap.KeySet createKeySet();

    public abstract void prepareForReuse();

    @Override // java.util.Map
    public final String toString() {
        int size = size();
        BillingLogger.checkNonNegative(size, "size");
        // The product is taken as a long so a large size cannot overflow before the cap. For
        // example, 200,000,000 entries give 1,600,000,000, which is capped at 1,073,741,824. An
        // empty map prints {}.
        StringBuilder result = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824L));
        result.append('{');
        boolean needsComma = false;
        for (Map.Entry<K, V> entry : entrySet()) {
            if (needsComma) {
                result.append(", ");
            }
            result.append(entry.getKey());
            result.append('=');
            result.append(entry.getValue());
            needsComma = true;
        }
        result.append('}');
        return result.toString();
    }

    /**
     * Accumulates entries in table as alternating keys and values, so entry i sits at 2i and 2i+1.
     * size counts the pairs, not the array slots.
     */
    public static final class Builder<K, V> {
        public DuplicateKeyInfo failure;
        public Object[] table;
        public int size;

        /**
         * The argument is only a capacity hint, sized at two slots per expected entry. The builder
         * itself starts with zero entries.
         */
        public Builder(int size) {
            this.table = new Object[(size * 2)];
            this.size = 0;
        }

        public final void put(Object key, Object value) {
            // i is the slot count needed after this put. For example, with 2 entries and a table
            // length of 4, i is 6, so the table is first grown through
            // CollectionBase.Builder.expandedCapacity.
            int i = (this.size + 1) * 2;
            Object[] objArr = this.table;
            if (i > objArr.length) {
                this.table = Arrays.copyOf(this.table, CollectionBase.Builder.expandedCapacity(objArr.length, i));
            }
            BillingLogger.checkEntryNotNull(key, value);
            Object[] objArr2 = this.table;
            int i2 = this.size;
            objArr2[i2 * 2] = key;
            objArr2[(i2 * 2) + 1] = value;
            this.size = i2 + 1;
        }

        /**
         * failure is checked again after FixedMap.create, which receives this builder. A failure
         * set during creation is therefore thrown instead of the map being returned.
         */
        public final FixedMap<K, V> build() {
            DuplicateKeyInfo duplicateKeyInfo = this.failure;
            if (duplicateKeyInfo == null) {
                FixedMap<K, V> result = FixedMap.create(this.size, this.table, this);
                DuplicateKeyInfo duplicateKeyInfo2 = this.failure;
                if (duplicateKeyInfo2 == null) {
                    return result;
                }
                throw duplicateKeyInfo2.duplicateKeyException();
            }
            throw duplicateKeyInfo.duplicateKeyException();
        }

        /**
         * Holds the colliding key together with both of its values, so the exception message can
         * show both pairs.
         */
        public static final class DuplicateKeyInfo {
            public final Object existingKey;
            public final Object existingValue;
            public final Object newValue;

            public DuplicateKeyInfo(Object existingKey, Object existingValue, Object newValue) {
                this.existingKey = existingKey;
                this.existingValue = existingValue;
                this.newValue = newValue;
            }

            public final IllegalArgumentException duplicateKeyException() {
                String valueOf = String.valueOf(this.existingKey);
                String valueOf2 = String.valueOf(this.existingValue);
                String valueOf3 = String.valueOf(this.existingKey);
                String valueOf4 = String.valueOf(this.newValue);
                // The extra 39 in the capacity covers the fixed text: 32 characters for the
                // prefix, 5 for " and ", and 1 for each "=".
                return new IllegalArgumentException(Strings.concat(new StringBuilder(valueOf4.length() + valueOf3.length() + valueOf2.length() + valueOf.length() + 39).append("Multiple entries with same key: ").append(valueOf).append("=").append(valueOf2), " and ", valueOf3, "=", valueOf4));
            }
        }
    }
}
