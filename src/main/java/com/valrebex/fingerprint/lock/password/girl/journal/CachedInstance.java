package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The instance CacheHolder caches; it declares nothing.
 */
public final class CachedInstance {
}
