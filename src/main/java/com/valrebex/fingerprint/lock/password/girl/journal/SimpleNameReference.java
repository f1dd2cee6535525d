/*
 * Kotlin property reference bound to an object, naming the classSimpleName property of
 * ObjectDescriber with its getter signature. invoke reads the value through get, which subclasses
 * supply, and computeReflected returns the reference itself.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class SimpleNameReference extends PropertyReference0 implements KProperty0 {
    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object invoke() {
        return ((KProperty0) this).get();
    }

    public SimpleNameReference(Object obj) {
        super(obj, ObjectDescriber.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }
}
