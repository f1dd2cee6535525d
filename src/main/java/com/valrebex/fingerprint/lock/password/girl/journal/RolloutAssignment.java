package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One rollout an install is assigned to.
 */
public abstract class RolloutAssignment {
}
