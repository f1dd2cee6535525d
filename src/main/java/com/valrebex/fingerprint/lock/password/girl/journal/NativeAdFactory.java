/*
 * Creates a new NativeAdHolder on every get call. One shared factory instance is created when
 * SingletonHolder is first used.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class NativeAdFactory implements java.util.function.Supplier {

    @Override
    public final Object get() {
        return new NativeAdHolder();
    }

    public static final class SingletonHolder {
        public static final NativeAdFactory INSTANCE = new NativeAdFactory();
    }
}
