/*
 * Generic interface over E whose methods take an E (plainly or in Kotlin suspend form), a
 * Throwable, a Throwable handler, or nothing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface p72<E> {
    boolean B(Throwable th);

    boolean G();

    void y(Function1<? super Throwable, Unit> narrowed);

    Object j(E obj, Continuation<? super Unit> continuation);

    Object t(E obj);
}
