/*
 * Keeps one instance per class, made on the first register call and returned again on later calls;
 * both the container and its map are reached only under synchronization.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.HashMap;

/**
 * The app's container of shared components: each is made on first request and then handed out
 * again.
 */
public final class AppContainer {
    private static AppContainer component;
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public static synchronized AppContainer getComponent() {
        if (component == null) {
            component = new AppContainer();
        }
        return component;
    }

    public synchronized <T> T register(Class<T> type) {
        Object instance = components.get(type);
        if (instance == null) {
            try {
                // Needs a public no-argument constructor; any reflective failure becomes an
                // IllegalArgumentException and nothing is stored, so a later call tries again.
                instance = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not a component: " + type.getName(), e);
            }
            components.put(type, instance);
        }
        return type.cast(instance);
    }
}
