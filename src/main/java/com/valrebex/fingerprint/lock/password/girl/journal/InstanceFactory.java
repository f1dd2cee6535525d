package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Makes an instance of a type through its constructor that takes the given config, or through its
 * no-argument constructor when config is null.
 */
public final class InstanceFactory {
    /**
     * The config new instances are made with; it may change between calls.
     */
    public static final class Holder {
        public Object config;
    }

    public static Object create(Class type, Object config) {
        try {
            if (config == null) {
                return type.getDeclaredConstructor().newInstance();
            }
            return type.getDeclaredConstructor(config.getClass()).newInstance(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type, e);
        }
    }
}
