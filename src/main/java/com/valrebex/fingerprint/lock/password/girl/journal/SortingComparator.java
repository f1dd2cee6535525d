/*
 * Comparator with two modes picked by kind: 0 compares Integer values with the shared
 * Sorters.valueOrdering, and any other value compares TrackScore objects with compareScores.
 * Elements must match the chosen mode or the casts fail.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Comparator;
import com.google.common.collect.Ordering;

public final class SortingComparator implements Comparator {

	public final int kind;

	@Override
	public final int compare(Object paramT, Object paramT2) {
		switch (kind) {
			case 0: {
				Integer first = (Integer) paramT;
				Integer second = (Integer) paramT2;
				Ordering<Integer> ordering = Sorters.valueOrdering;
				return ordering.compare(first, second);
			}
			default: {
				return Sorters.TrackScore.compareScores((Sorters.TrackScore) paramT, (Sorters.TrackScore) paramT2);
			}
		}
	}

	public SortingComparator(int val) {
		kind = val;
	}
}
