/*
 * Combines a list of Filter objects into one filter that accepts a value only when every filter in
 * the list accepts it. It checks them in list order and stops at the first rejection. Equality,
 * hash and text form all derive from the held list.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.Serializable;
import java.util.List;

import javax.annotation.CheckForNull;

public final class AndPredicate2<T> implements Filter<T>, Serializable {
    /**
     * The list is stored as passed in, so later changes made through the caller's reference change
     * what apply checks.
     */
    public final List<? extends Filter<? super T>> predicates;

    public AndPredicate2(List<? extends Filter<? super T>> list) {
        this.predicates = list;
    }

    public AndPredicate2() {
        // "throw null" raises a NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }

    @Override
    public final boolean apply(T t) {
        int i = 0;
        while (true) {
            List<? extends Filter<? super T>> list = this.predicates;
            // An empty list reaches this branch at once, so apply returns true for any input.
            if (i < list.size()) {
                if (!list.get(i).apply(t)) {
                    return false;
                }
                i++;
            } else {
                return true;
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(@CheckForNull Object obj) {
        if (!(obj instanceof AndPredicate2)) {
            return false;
        }
        return this.predicates.equals(((AndPredicate2) obj).predicates);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Offsets the list's hash by a fixed constant; equal lists still give equal hashes, which
        // keeps this consistent with equals.
        return this.predicates.hashCode() + 306654252;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        List<? extends Filter<? super T>> list = this.predicates;
        boolean first = true;
        for (Object obj : list) {
            if (!first) {
                sb.append(',');
            }
            // Each element is appended through its own toString, so two filters a and b print as
            // Predicates.and(a,b) with no space after the comma.
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
