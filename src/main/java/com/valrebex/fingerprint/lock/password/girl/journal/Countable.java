package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Something that reports how many entries it holds and can drop them all.
 */
public interface Countable {

    int count();

    void clear();

    /**
     * Told after each task run for it (DelayedTask).
     */
    void afterTask();

}
