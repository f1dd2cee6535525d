/*
 * Declares seek lookup, seekability, duration and long-valued time arithmetic (add, subtract,
 * multiply, minimum, clamp, conversion) for implementers to supply.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface TimeArithmetic {

    RangedUri seekPointsAt(long timeUs);

    boolean isSeekable();

    long getDuration();

    long roundToFrame(long timeUs);

    long addTimes(long a, long b);

    long subtractTimes(long a, long b);

    long multiplyTimes(long mul, long a);

    long minTime(long a, long b);

    long clampTime(long time, long unit);

    long getTimeUs(long value);
}
