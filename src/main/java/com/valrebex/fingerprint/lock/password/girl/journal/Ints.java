/*
 * Int helpers built around IntArrayView, a fixed-size List<Integer> over a slice of an int[] that
 * shares the array instead of copying it, so writes and sublists reach the same storage.
 * toIntArray copies out of such a view or any Number collection. constrainToRange clamps a value
 * against a fixed upper bound, and checkedCast narrows long to int only when no bits are lost.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;
import com.google.common.base.Preconditions;

public final class Ints extends AdShowCallback {

    /**
     * Start is inclusive and end exclusive; view index i maps to array[start + i]. The constructor
     * checks nothing, so callers must keep 0 <= start <= end <= array.length. add and remove are
     * not overridden, so AbstractList's defaults throw UnsupportedOperationException.
     */
    public static final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
        public final int[] array;
        public final int end;
        public final int start;

        @Override
        public final int lastIndexOf(@CheckForNull Object obj) {
            int i;
            if (!(obj instanceof Integer)) {
                return -1;
            }
            int intValue = (Integer) obj;
            // Scans backward from end - 1 to start and returns the match relative to start; for
            // array {5,7,7} viewed from 1 to 3, searching 7 finds index 2 and returns 1. Null and
            // non-Integer arguments give -1.
            int i2 = this.end - 1;
            while (true) {
                i = this.start;
                if (i2 < i) {
                    i2 = -1;
                    break;
                } else if (this.array[i2] != intValue) {
                    i2--;
                } else {
                    break;
                }
            }
            if (i2 >= 0) {
                return i2 - i;
            }
            return -1;
        }

        public IntArrayView(int[] iArr, int i, int i2) {
            this.array = iArr;
            this.start = i;
            this.end = i2;
        }

        @Override
        public final int size() {
            return this.end - this.start;
        }

        @Override
        public final boolean isEmpty() {
            // Always false, so the view needs end > start. subList keeps this by returning
            // Collections.emptyList for an empty range, and toString also reads array[start]
            // before any length check.
            return false;
        }

        @Override
        public final boolean contains(@CheckForNull Object obj) {
            if (!(obj instanceof Integer)) {
                return false;
            }
            int intValue = (Integer) obj;
            // Linear scan over the slice, with -1 marking no match.
            int i = this.start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                } else if (this.array[i] != intValue) {
                    i++;
                } else {
                    break;
                }
            }
            return i != -1;
        }

        @Override
        public final int indexOf(@CheckForNull Object obj) {
            int found;
            if (!(obj instanceof Integer)) {
                return -1;
            }
            int intValue = (Integer) obj;
            int i = this.start;
            while (true) {
                if (i >= this.end) {
                    found = -1;
                    break;
                } else if (this.array[i] != intValue) {
                    i++;
                } else {
                    found = i;
                    break;
                }
            }
            // The first match from the front wins, and its absolute index becomes a view index by
            // subtracting start.
            if (found >= 0) {
                return found - this.start;
            }
            return -1;
        }

        @Override
        public final Integer get(int i) {
            // Throws IndexOutOfBoundsException unless 0 <= i < size, which keeps reads inside the
            // slice even when the array is longer.
            Preconditions.checkElementIndex(i, this.end - this.start);
            return Integer.valueOf(this.array[this.start + i]);
        }

        @Override
        public final Integer set(int i, Integer num) {
            Preconditions.checkElementIndex(i, this.end - this.start);
            int[] iArr = this.array;
            int i2 = this.start + i;
            int i3 = iArr[i2];
            // The null check comes after the old value is read but before the write, so a null
            // argument throws NullPointerException and leaves the array unchanged. A successful
            // write shows through every view of the array.
            Objects.requireNonNull(num);
            iArr[i2] = num.intValue();
            return Integer.valueOf(i3);
        }

        @Override
        public final List<Integer> subList(int i, int i2) {
            // Allows 0 <= i <= i2 <= size. The result shares the array: subList(1, 3) on a view
            // with start 4 covers array[5] and array[6].
            Preconditions.checkPositionIndexes(i, i2, this.end - this.start);
            if (i == i2) {
                return Collections.emptyList();
            }
            int[] iArr = this.array;
            int i3 = this.start;
            return new IntArrayView(iArr, i + i3, i3 + i2);
        }

        @Override
        public final boolean equals(@CheckForNull Object obj) {
            int otherValue;
            if (obj == this) {
                return true;
            }
            // Two views compare size, then elements at each one's own offset without boxing. Any
            // other object falls back to AbstractList.equals.
            if (obj instanceof IntArrayView) {
                IntArrayView intArrayView = (IntArrayView) obj;
                int i = this.end - this.start;
                if (intArrayView.end - intArrayView.start != i) {
                    return false;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    int[] iArr = this.array;
                    int i3 = iArr[this.start + i2];
                    int[] iArr2 = intArrayView.array;
                    otherValue = iArr2[intArrayView.start + i2];
                    if (i3 != otherValue) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(obj);
        }

        @Override
        public final int hashCode() {
            // Same recurrence as List.hashCode, since an Integer's hash is its value, so equal
            // contents hash alike across list types. For [1, 2]: 1*31+1 = 32, then 32*31+2 = 994.
            // Overflow wraps.
            int i = 1;
            int i2 = this.start;
            while (true) {
                int i22 = this.end;
                if (i2 >= i22) {
                    return i;
                }
                i = (i * 31) + this.array[i2];
                i2++;
            }
        }

        @Override
        public final String toString() {
            // Reserves five characters per element. The first element goes in before the loop so
            // that separators only fall between elements: {3, 4} prints [3, 4].
            StringBuilder sb = new StringBuilder((this.end - this.start) * 5);
            sb.append('[');
            int[] iArr = this.array;
            int first = this.start;
            sb.append(iArr[first]);
            int i = this.start;
            while (true) {
                i++;
                if (i >= this.end) {
                    break;
                }
                sb.append(", ");
                sb.append(this.array[i]);
            }
            sb.append(']');
            return sb.toString();
        }
    }

    // Clamps i to the range [i2, 1073741823].
    public static int constrainToRange(int i, int i2) {
        // Throws IllegalArgumentException when the lower bound exceeds the fixed maximum.
        // constrainToRange(5, 10) gives 10, and constrainToRange(2000000000, 0) gives 1073741823.
        if (!(i2 <= 1073741823)) {
            throw new IllegalArgumentException(com.google.common.base.Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", Integer.valueOf(i2), Integer.valueOf(1073741823)));
        }
        return Math.min(Math.max(i, i2), 1073741823);
    }

    public static int[] toIntArray(Collection<? extends Number> collection) {
        // A view copies only its slice with copyOfRange, so the result never shares storage with
        // it. Other collections go through toArray: a null element throws NullPointerException,
        // and intValue narrows each Number, so 3.9 becomes 3.
        if (collection instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) collection;
            return Arrays.copyOfRange(intArrayView.array, intArrayView.start, intArrayView.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            Objects.requireNonNull(obj);
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }

    public static int checkedCast(long j) {
        // Casts, then compares the result with the original long; 4294967296L casts to 0, fails
        // the check and throws IllegalArgumentException.
        int i = (int) j;
        if (i == j) {
            return i;
        }
        throw new IllegalArgumentException(com.google.common.base.Strings.lenientFormat("Out of range: %s", Long.valueOf(j)));
    }
}
