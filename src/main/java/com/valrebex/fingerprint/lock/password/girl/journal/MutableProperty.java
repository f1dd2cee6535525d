/*
 * Kotlin reflection type for a mutable single-receiver property. Its setter is also a two-argument
 * function that takes the receiver and the new value and returns Unit.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty1;

public interface MutableProperty<T, V> extends KProperty1<T, V>, KMutableProperty<V> {

    public Setter<T, V> getSetter();

    public interface Setter<T, V> extends KMutableProperty.Setter<V>, Function2<T, V, Unit> {

    }
}
