/*
 * A read-write delegate contract: getValue comes from ReadOnlyProperty, and setValue adds writes
 * for the same owner and value types.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

public interface PropertyDelegate<T, V> extends ReadOnlyProperty<T, V> {
    V getValue(T t, KProperty<?> kProperty);

    void setValue(T t, KProperty<?> kProperty, V v);
}
