package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The random source from API 34 on: the platform's per-thread generator.
 */
public final class ThreadLocalRandomImpl extends RandomBase {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
