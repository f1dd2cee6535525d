package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The interface a component provides or needs; keys of the same interface are equal.
 */
public final class DependencyKey<T> {
    public final Class<T> type;

    public DependencyKey(Class<T> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DependencyKey && ((DependencyKey<?>) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
