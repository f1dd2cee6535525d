/*
 * Key of two required classes and an optional third, with value equality over all three so it can
 * be used in hash maps. Its fields are public and mutable, and the no-arg constructor leaves them
 * null. equals and hashCode read the current fields, so changing a key while it sits in a map
 * breaks lookups.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public MultiClassKey() {
    }

    public MultiClassKey(@NonNull Class<?> firstClass, @NonNull Class<?> secondClass, @Nullable Class<?> thirdClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        // firstClass and secondClass must be non-null here or equals throws; only thirdClass may
        // be null.
        if (!firstClass.equals(that.firstClass)) {
            return false;
        }
        if (!secondClass.equals(that.secondClass)) {
            return false;
        }
        return com.bumptech.glide.util.Util.bothNullOrEqual(thirdClass, that.thirdClass);
    }

    @Override
    public int hashCode() {
        int result = firstClass.hashCode();
        result = 31 * result + secondClass.hashCode();
        // A null thirdClass contributes 0, matching bothNullOrEqual in equals, so equal keys hash
        // alike.
        result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // thirdClass is left out of the string.
        return "MultiClassKey{"
                + "first=" + firstClass
                + ", second=" + secondClass
                + '}';
    }
}
