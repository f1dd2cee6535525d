/*
 * Holds Kotlin's IO coroutine dispatcher in a static field, read once when the class loads.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Shortened name of kotlinx.coroutines.Dispatchers.getIO().
 */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
