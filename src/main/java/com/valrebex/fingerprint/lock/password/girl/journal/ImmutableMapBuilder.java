/*
 * Map type whose constructor passes its backing FixedMap and capacity straight to MapBase.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public class ImmutableMapBuilder<K, V> extends MapBase<K, V> {

    public ImmutableMapBuilder(FixedMap map, int capacity) {
        super(map, capacity);
        int defaultSize = MapConstants.DEFAULT_SIZE;
        Object[] emptyArray = ImmutableHashSet.EMPTY_ARRAY;
    }
}
