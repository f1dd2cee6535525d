/*
 * Time mark that holds a raw reading from MonotonicSource, treated as nanoseconds. elapsed
 * subtracts the reading from a fresh reading, and minus subtracts two marks; both saturate, and
 * both send the extreme readings Long.MAX_VALUE and Long.MIN_VALUE through
 * DurationMath.infinityOf. compareTo orders marks by the result of minus, while equals and
 * hashCode use the reading alone.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ValueTimeMark implements ComparableMark {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    @Override
    public final long elapsed() {
        return elapsedFrom(this.reading);
    }

    public static long elapsedFrom(long mark) {
        long now = MonotonicSource.read();
        DurationUnitKind unit = DurationUnitKind.NANOSECONDS;
        NullChecks.checkNotNullParameter(unit, "unit");
        // (1 | (mark - 1)) equals Long.MAX_VALUE only for MAX_VALUE and for MIN_VALUE, since
        // MIN_VALUE - 1 wraps to MAX_VALUE; for MAX_VALUE - 1 it gives MAX_VALUE - 2, which
        // differs.
        if ((1 | (mark - 1)) == Long.MAX_VALUE) {
            return Durations.negate(DurationMath.infinityOf(mark));
        }
        return DurationMath.saturatingDiff(now, mark, unit);
    }

    /**
     * Only another ValueTimeMark can be subtracted; any other mark type raises
     * IllegalArgumentException.
     */
    public final long minus(ComparableMark other) {
        NullChecks.checkNotNullParameter(other, "other");
        if (other instanceof ValueTimeMark) {
            long ownReading = this.reading;
            int clockId = MonotonicSource.clockId;
            long otherReading = ((ValueTimeMark) other).reading;
            DurationUnitKind unit = DurationUnitKind.NANOSECONDS;
            NullChecks.checkNotNullParameter(unit, "unit");
            boolean otherInfinite = (1 | (otherReading - 1)) == Long.MAX_VALUE;
            if (otherInfinite) {
                // Two equal extreme readings give a zero difference instead of an infinite one.
                if (ownReading == otherReading) {
                    int zero = Durations.zero;
                    return 0;
                }
                return Durations.negate(DurationMath.infinityOf(otherReading));
            } else if ((1 | (ownReading - 1)) == Long.MAX_VALUE) {
                return DurationMath.infinityOf(ownReading);
            } else {
                return DurationMath.saturatingDiff(ownReading, otherReading, unit);
            }
        } else {
            StringBuilder sb = new StringBuilder("Subtracting or comparing time marks from different time sources is not possible: ");
            sb.append((Object) toString());
            sb.append(" and ");
            sb.append(other);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ComparableMark other = (ComparableMark) obj;
        NullChecks.checkNotNullParameter(other, "other");
        // Orders the marks by comparing their difference with zero.
        return Durations.compare(minus(other), 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        boolean sameType = obj instanceof ValueTimeMark;
        if (sameType) {
            // Equality uses only the reading, which keeps it consistent with hashCode.
            long otherReading = ((ValueTimeMark) obj).reading;
            long ownReading = this.reading;
            if (ownReading == otherReading) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        long value = this.reading;
        // Folds the high 32 bits into the low ones, as Long.hashCode does: reading 0x100000002
        // gives 1 ^ 2 = 3.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
