package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The owner of a task that TaskRunnable's default kind checks; it declares nothing the callers
 * call.
 */
public final class TaskOwner {
}
