package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An event payload of an EventChannel; it carries nothing the callers read.
 */
public final class Payload {
}
