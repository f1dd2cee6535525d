package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The instance CacheHolder caches, under the shrunk name the files use; it declares nothing.
 */
public final class h61 {
}
