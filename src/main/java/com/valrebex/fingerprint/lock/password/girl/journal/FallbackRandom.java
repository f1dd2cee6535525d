package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Random;

/**
 * The random source below API 34: one java.util.Random per thread.
 */
public final class FallbackRandom extends RandomBase {
    private final ThreadLocal<Random> random = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public final Random getRandom() {
        return random.get();
    }
}
