package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An item of YearAdapter, the adapter of the calendar's year grid.
 */
public final class MonthItem {
}
