package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Marks a filter over numeric codes, such as AllowedCodeFilter.
 */
public interface CodeFilter {
}
