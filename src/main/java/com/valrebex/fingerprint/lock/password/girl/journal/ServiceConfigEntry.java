package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A ServiceConfig's primary or secondary entry; it declares nothing the callers read.
 */
public final class ServiceConfigEntry {
}
