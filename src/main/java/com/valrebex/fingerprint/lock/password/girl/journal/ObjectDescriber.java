/*
 * Builds short debug labels for continuations, joining a description to the hexadecimal identity
 * hash so that distinct objects with equal toString output can be told apart.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class ObjectDescriber {
    public static final String toDebugString(Continuation continuation) {
        Object result;
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            // Builds toString followed by @ and the hash. If toString throws, the catch stores the
            // value createFailure returns. Whenever exceptionOrNull reports an exception for the
            // result, the label is rebuilt from the class name instead.
            result = continuation + "@" + ObjectDescriber.identityHash(continuation);
        } catch (Throwable e) {
            result = ViewVisibilityUtils.createFailure(e);
        }
        if (Results.exceptionOrNull(result) != null) {
            result = continuation.getClass().getName() + '@' + ObjectDescriber.identityHash(continuation);
        }
        return (String) result;
    }

    public static final String identityHash(Object obj) {
        // Uses System.identityHashCode rather than hashCode, so an overridden hashCode cannot
        // change the label; for example, an identity hash of 255 becomes "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
