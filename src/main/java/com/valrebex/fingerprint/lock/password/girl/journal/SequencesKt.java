/*
 * Java versions of three Kotlin sequence helpers. mapNotNull wraps a sequence in a transforming
 * sequence and then a filtering sequence that keeps elements for which IsNullFunction.INSTANCE
 * returns false. firstOrNull pulls at most one element from such a filtering sequence, and toList
 * drains a whole sequence into a list. Only toList consumes its input immediately.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public class SequencesKt {

    public static final Object firstOrNull(FilteringSequence filteringSequence) {

        Iterator it2 = filteringSequence.iterator();
        if (it2.hasNext()) {
            return it2.next();
        }
        return null;
    }

    public static final FilteringSequence mapNotNull(Sequence sequence, Function1 function1) {
        // Only the transform is null-checked; a null sequence fails later, when the result is
        // iterated.
        Intrinsics.checkNotNullParameter(function1, "transform");
        FilteringSequence filteringSequence = new FilteringSequence(new TransformingSequence(sequence, function1), false, IsNullFunction.INSTANCE);
        return filteringSequence;
    }

    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator<? extends T> it2 = sequence.iterator();
        // The empty result is Kotlin's shared read-only EmptyList, so only results with two or
        // more elements are known to be mutable ArrayLists.
        if (!it2.hasNext()) {
            return (List<T>) EmptyList.INSTANCE;
        }
        T next = it2.next();
        if (!it2.hasNext()) {
            return ListUtils.listOf(next);
        }
        ArrayList<T> arrayList = new ArrayList<>();
        arrayList.add(next);
        do {
            arrayList.add(it2.next());
        } while (it2.hasNext());
        return arrayList;
    }
}
