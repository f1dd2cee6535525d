/*
 * Unchecked exception that carries the components of a dependency cycle, both in its message,
 * built from the list's toString, and in the components field.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

/**
 * The components left in a dependency cycle.
 */
public final class CircularDependencyException extends RuntimeException {
    public final List<Component<?>> components;

    public CircularDependencyException(List<Component<?>> components) {
        super("Dependency cycle detected: " + components);
        this.components = components;
    }
}
