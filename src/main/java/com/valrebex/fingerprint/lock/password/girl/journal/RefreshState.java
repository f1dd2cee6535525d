package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The states of the pull-to-refresh layout: at rest, being pulled, refreshing, and showing that a
 * refresh has completed.
 */
public enum RefreshState {
    RESET,
    PULL,
    REFRESHING,
    COMPLETE
}
