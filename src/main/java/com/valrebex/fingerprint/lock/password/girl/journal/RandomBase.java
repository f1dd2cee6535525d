/*
 * Bridges a java.util.Random, supplied by subclasses through getRandom, into RandomGenerator, so
 * raw ints, raw longs and bit draws all come from that one source.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Random;

public abstract class RandomBase extends RandomGenerator {
    /**
     * For bitCount 3 the mask -3>>31 is all ones and the shift is 29, giving 0 to 7. For 0 the
     * mask is 0, which matters because Java takes int shift counts mod 32, so >>>32 would return
     * the whole int.
     */
    @Override
    public final int nextBits(int bitCount) {
        // Upper bitCount bits of a random int; 0 when bitCount is 0.
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    public abstract Random getRandom();

    @Override
    public final int nextRawInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextRawLong() {
        return getRandom().nextLong();
    }
}
