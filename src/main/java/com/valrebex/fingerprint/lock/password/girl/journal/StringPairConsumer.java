package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A callback that takes a pair of strings; SwitchingRunnable kind 8 calls it.
 */
public interface StringPairConsumer {
    void accept(String first, String second);

    static void accept(StringPairConsumer consumer, String first, String second) {
        consumer.accept(first, second);
    }
}
