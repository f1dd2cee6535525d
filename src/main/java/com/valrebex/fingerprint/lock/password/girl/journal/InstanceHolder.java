package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The one shared instance the lifecycle dispatcher makes sure of when an activity is created or
 * resumed.
 */
public final class InstanceHolder {
    public static volatile InstanceHolder instance;
}
