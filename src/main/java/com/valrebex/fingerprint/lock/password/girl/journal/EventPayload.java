package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The payload a WaiterEvent carries and prints.
 */
public final class EventPayload {
}
