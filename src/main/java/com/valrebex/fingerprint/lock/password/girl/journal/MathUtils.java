package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Small arithmetic helpers.
 */
public final class MathUtils {

    /**
     * value * numerator / denominator + offset, in floating point: scale(40, 3, 8, 100) is 115.
     */
    public static float scale(int value, int numerator, int denominator, float offset) {
        return (float) value * numerator / denominator + offset;
    }
}
