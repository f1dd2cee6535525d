package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The loader CompositeLoader may hold as its data; it declares nothing the callers call.
 */
public final class ContainerLoader {
}
