/*
 * Holds two static fields, null until assigned, with no synchronization.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class CacheHolder {
    public static Boolean cachedFlag;
    public static CachedInstance cachedInstance;
}
