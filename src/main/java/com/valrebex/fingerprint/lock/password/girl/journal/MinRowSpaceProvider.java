package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Supplies 2.5, the minimum row space read through GlobalTextStyle.minRowSpace.
 */
public final class MinRowSpaceProvider extends Lambda implements Function0<Float> {
    public static final MinRowSpaceProvider INSTANCE = new MinRowSpaceProvider();

    public MinRowSpaceProvider() {
        super(0);
    }

    @Override
    public Float invoke() {
        return Float.valueOf(2.5f);
    }
}
