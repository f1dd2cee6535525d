package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Integer layout arithmetic of the custom views.
 */
public final class MathUtils {

    /**
     * a * b / c + d in integer arithmetic, multiplying before dividing: (80, 2, 3, 160) gives 213.
     */
    public static int computeOffset(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    /**
     * a * b / c + d in integer arithmetic, multiplying before dividing: (20, 7, 8, 5) gives 22.
     */
    public static int scale(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
