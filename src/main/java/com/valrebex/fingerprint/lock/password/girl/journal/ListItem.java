package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A list item, as RemovedItem keeps it; it declares nothing the callers read.
 */
public final class ListItem {
}
