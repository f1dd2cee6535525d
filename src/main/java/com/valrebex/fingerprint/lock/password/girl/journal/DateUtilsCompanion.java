package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The instance through which Kotlin code reached DateUtils' members; it holds nothing itself.
 */
public final class DateUtilsCompanion {
}
