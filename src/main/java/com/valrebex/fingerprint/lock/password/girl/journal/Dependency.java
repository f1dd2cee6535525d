package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One dependency of a component. type 2 asks for the set of all providers of key; injection 0 is
 * a direct dependency, the other kinds are provided later.
 */
public final class Dependency {
    public final DependencyKey<?> key;
    public final int type;
    public final int injection;

    public Dependency(DependencyKey<?> key, int type, int injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }
}
