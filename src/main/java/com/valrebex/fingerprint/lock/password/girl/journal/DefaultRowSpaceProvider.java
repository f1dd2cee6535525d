package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Supplies 0.8, the default row space read through GlobalTextStyle.defaultRowSpace.
 */
public final class DefaultRowSpaceProvider extends Lambda implements Function0<Float> {
    public static final DefaultRowSpaceProvider INSTANCE = new DefaultRowSpaceProvider();

    public DefaultRowSpaceProvider() {
        super(0);
    }

    @Override
    public Float invoke() {
        return Float.valueOf(0.8f);
    }
}
