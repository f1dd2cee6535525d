package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Result;

/**
 * The member name under which callers reach kotlin.Result's exceptionOrNull, which Java can't
 * call by its own name.
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
