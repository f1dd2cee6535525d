package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One preload kept in an expiring pool.
 */
public abstract class PoolItem extends TaskHolder {
}
