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

    /**
     * a * b / c + d in integer arithmetic, multiplying before dividing: (80, 2, 3, 160) gives 213.
     */
    public static int computeOffset(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    /**
     * Throws for a late-initialised property of owner that was read before it was set; the
     * property's name stays hidden.
     */
    public static void reportNull(Object owner, byte[] name, byte[] key) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    public static void failUninitialized(Object owner, byte[] name, byte[] key) {
        reportNull(owner, name, key);
    }
}
