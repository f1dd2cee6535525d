/*
 * Holds a set of rollout assignments, and equality and hashing depend on that set alone. It equals
 * any RolloutsState whose getRolloutAssignments returns an equal set.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsStateImpl extends RolloutsState {
  public final Set<RolloutAssignment> rolloutAssignments;

  /**
   * Keeps the given set itself, so later changes to that set show through this object.
   */
  public RolloutsStateImpl(HashSet rolloutAssignments) {
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  @NonNull
  public final Set<RolloutAssignment> getRolloutAssignments() {
    return rolloutAssignments;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutsState) {
      RolloutsState that = (RolloutsState) o;
      return this.rolloutAssignments.equals(that.getRolloutAssignments());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // h = 1000003 XOR the set's hash; like equals, it depends only on the set.
    h *= 1000003;
    h ^= this.rolloutAssignments.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "RolloutsState{"
        + "rolloutAssignments=" + rolloutAssignments
        + "}";
  }

}
