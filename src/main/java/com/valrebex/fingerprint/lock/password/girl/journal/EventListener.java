package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An activity that shows the VIP state: when it resumes, billing asks the store again what the
 * user owns.
 */
public interface EventListener {
}
