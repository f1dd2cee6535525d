package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * What a CompletionRunnable completes.
 */
public interface CompletionTarget {
    void complete(Object result);
}
