package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Base of TimedTask; it declares nothing of its own.
 */
public abstract class TaskBase {
}
