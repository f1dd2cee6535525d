package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A reference to getClassSimpleName on ObjectDescriber, bound to the receiver passed to the
 * constructor.
 */
public abstract class SimpleNameReference extends ReflectiveReference implements ReflectionAware {
    @Override
    public final ReflectionFunction computeReflected() {
        return this;
    }

    @Override
    public final Object invoke() {
        return ((ReflectionGetter) this).get();
    }

    public SimpleNameReference(Object obj) {
        super(obj, ObjectDescriber.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }
}
