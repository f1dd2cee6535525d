package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.ResultKt;

/**
 * The result of a call that may have thrown, in the form the app's decompiled Kotlin uses: a
 * Failure holds the exception, any other value is the call's own result.
 */
public final class Results {

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }

    /**
     * The exception a Failure (this one or kotlin.Result's) holds, or null for any other result.
     */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    /**
     * A failed kotlin.Result, as a continuation is resumed with.
     */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
