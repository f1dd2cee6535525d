package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Marks a part that sends the heartbeats; with none registered, none are recorded.
 */
public interface HeartBeatConsumer {
}
