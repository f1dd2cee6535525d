/*
 * Node contract that exposes a name and a hook for gathering nodes into the lists it is given.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

public interface DependencyNode {
  void collectNodes(List<DependencyNode> nodes, List<DependencyNode> collected);

  String getName();
}
