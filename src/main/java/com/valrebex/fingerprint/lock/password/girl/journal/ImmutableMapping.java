package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that does not change once built: a Builder collects the entries in order.
 */
public final class ImmutableMapping {
    public static final class Builder<K, V> {
        private final LinkedHashMap<K, V> entries;

        public Builder(int expectedSize) {
            entries = new LinkedHashMap<>(expectedSize);
        }

        public final Builder<K, V> put(K key, V value) {
            entries.put(key, value);
            return this;
        }

        public final Map<K, V> build() {
            return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        }
    }
}
