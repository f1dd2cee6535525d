package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Set;

/**
 * A component a registrar contributes: the interfaces it provides, what it depends on, and the
 * factory that makes it. type 0 provides a single value, any other type contributes to a set.
 */
public final class Component<T> {
    public final String name;
    public final Set<DependencyKey<? super T>> providedInterfaces;
    public final Set<Dependency> dependencies;
    public final int instantiation;
    public final int type;
    public final Factory<T> factory;
    public final Set<Class<?>> publishedEvents;
    /** Runs the component's scoped calls. */
    public final ScopedExecutor executor = new ScopedExecutor();

    public Component(String name, Set<DependencyKey<? super T>> providedInterfaces, Set<Dependency> dependencies,
            int instantiation, int type, Factory<T> factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }

    /** Makes the component's instance. */
    public interface Factory<T> {
        T create();
    }

    @Override
    public String toString() {
        return "Component<" + providedInterfaces + ">{" + instantiation + ", type=" + type + ", deps=" + dependencies + "}";
    }
}
