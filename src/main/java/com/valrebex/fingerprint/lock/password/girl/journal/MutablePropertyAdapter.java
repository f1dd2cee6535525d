/*
 * Adapts Kotlin's MutablePropertyReference to the MutableValueProperty interface. computeReflected
 * returns the instance itself, and getDelegate, getGetter and getSetter each cast getReflected()
 * to MutableValueProperty and delegate to it. The no-argument invoke returns get().
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.MutablePropertyReference;

public abstract class MutablePropertyAdapter extends MutablePropertyReference implements MutableValueProperty {
    public MutablePropertyAdapter() { //do nothing
    }

    /**
     * Narrows getGetter's result with a cast; a getter of any other type throws
     * ClassCastException.
     */
    public ValueProperty.Getter getGetterAccessor() {
        return (ValueProperty.Getter) getGetter();
    }

    public PropertySetter getSetterAccessor() {
        return (PropertySetter) getSetter();
    }

    public MutablePropertyAdapter(Object owner) {
        super(owner);
    }

    @Override
    public CallableType computeReflected() {
        // The factory is touched only through getClass, which throws if it is null; the reflected
        // object is always this instance.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((MutableValueProperty) getReflected()).getDelegate();
    }

    @Override
    public PropertyType.Getter getGetter() {
        return ((MutableValueProperty) getReflected()).getGetter();
    }

    @Override
    public MutableValueProperty.Setter getSetter() {
        return ((MutableValueProperty) getReflected()).getSetter();
    }

    public MutablePropertyAdapter(Object owner, Class<?> type, String name, String imported,
            int flags) {
        super(owner, type, name, imported, flags);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
