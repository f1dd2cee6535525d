package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Set;

/**
 * The rollouts this install is assigned to.
 */
public abstract class RolloutsState {
    public abstract Set<RolloutAssignment> getRolloutAssignments();
}
