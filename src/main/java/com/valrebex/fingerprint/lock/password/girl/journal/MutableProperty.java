package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MutableProperty<T, V> extends ReceiverProperty<T, V>, SettableProperty {

    public Setter<T, V> getSetter();

    /**
     * A setter can also be called as a two-argument function taking the receiver and the new
     * value.
     */
    public interface Setter<T, V> extends PropertyAccessor<V>, Function2<T, V, Unit> {

    }
}
