package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A ServiceConfig's primary or secondary entry, under the shrunk name the files use; it declares
 * nothing the callers read.
 */
public final class tp {
}
