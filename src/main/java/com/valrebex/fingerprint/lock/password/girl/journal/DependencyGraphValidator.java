/*
 * Checks a list of components for two conflicts: a key provided more than once as a single value,
 * and dependency cycles. It first maps each provided key, tagged as single or set, to the graph
 * nodes that provide it. It then links each node to the providers of its direct dependencies.
 * Finally it keeps removing nodes whose dependencies set is empty. If fewer nodes are removed than
 * components were given, the nodes still linked both ways are reported in a
 * CircularDependencyException.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyGraphValidator {

    /**
     * Map key pairing a dependency key with the set flag, so single and set contributions of the
     * same key are separate entries; equality needs both fields to match.
     */
    public static final class ComponentKey {

        public final boolean isSet;

        public final DependencyKey<?> dependencyKey;

        public ComponentKey() {
            // Throwing null raises a NullPointerException, so usable keys come only from the
            // two-argument constructor.
            throw null;
        }

        public ComponentKey(DependencyKey dependencyKey, boolean z) {
            this.dependencyKey = dependencyKey;
            this.isSet = z;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z;
            if (!(obj instanceof ComponentKey)) {
                return false;
            }
            ComponentKey other = (ComponentKey) obj;
            if (other.dependencyKey.equals(this.dependencyKey) && other.isSet == this.isSet) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }

        @Override
        public final int hashCode() {
            return ((this.dependencyKey.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isSet).hashCode();
        }
    }

    public static final class GraphNode {
        public final Component<?> component;
        /**
         * Filled in the linking pass with the provider nodes this node's component needs.
         */
        public final HashSet dependents = new HashSet<>();
        /**
         * Filled in the linking pass with the nodes whose components need this one; the removal
         * pass drains it and treats empty as ready.
         */
        public final HashSet dependencies = new HashSet<>();

        public GraphNode(Component<?> component) {
            this.component = component;
        }
    }

    public static void checkForCycles(ArrayList arrayList) {
        // Maps each ComponentKey to the set of nodes providing it; one node appears under every
        // key its component provides.
        HashMap hashMap = new HashMap<>(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            GraphNode graphNode = new GraphNode(component);
            for (Iterator it1 = component.providedInterfaces.iterator(); it1.hasNext();) {
                DependencyKey dependencyKey = (DependencyKey) it1.next();
                // Type 0 marks a single-value provider. Any other value makes a set
                // contribution, which may have many providers.
                boolean z = !(component.type == 0);
                ComponentKey componentKey = new ComponentKey(dependencyKey, z);
                if (!hashMap.containsKey(componentKey)) {
                    hashMap.put(componentKey, new HashSet<>());
                }
                Set set = (Set) hashMap.get(componentKey);
                // A second provider of a single-value key fails here, for example two type-0
                // components both providing one key, while set contributions keep accumulating.
                if (!set.isEmpty() && !z) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", dependencyKey));
                }
                set.add(graphNode);
            }
        }
        // Link every node to the nodes providing its direct dependencies
        for (Set nodes : (Collection<Set>) hashMap.values()) {
            for (GraphNode graphNode : (Set<GraphNode>) nodes) {
                for (Dependency dependency : graphNode.component.dependencies) {
                    // Only dependencies with injection 0 are linked, so other kinds never take
                    // part in the cycle check.
                    if (dependency.injection != 0) {
                        continue;
                    }
                    // A dependency of type 2 is looked up among set contributions; any other type
                    // is looked up among single providers.
                    boolean z = dependency.type == 2;
                    Set providers = (Set) hashMap.get(new ComponentKey(dependency.key, z));
                    // A dependency that nothing provides adds no edge and is skipped.
                    if (providers == null) {
                        continue;
                    }
                    for (GraphNode graphNode2 : (Set<GraphNode>) providers) {
                        graphNode.dependents.add(graphNode2);
                        graphNode2.dependencies.add(graphNode);
                    }
                }
            }
        }
        // Union of all nodes; the set removes the repeats left by nodes that provide several keys.
        HashSet hashSet = new HashSet<>();
        for (Set set : (Collection<Set>) hashMap.values()) {
            hashSet.addAll(set);
        }
        HashSet hashSet2 = new HashSet<>();
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            GraphNode graphNode = (GraphNode) it2.next();
            if (graphNode.dependencies.isEmpty()) {
                hashSet2.add(graphNode);
            }
        }
        int i = 0;
        // Each pass removes one ready node, counts it in i, and clears it from the dependencies of
        // its providers, which become ready once their dependencies set is empty.
        while (!hashSet2.isEmpty()) {
            GraphNode graphNode3 = (GraphNode) hashSet2.iterator().next();
            hashSet2.remove(graphNode3);
            i++;
            Iterator it3 = graphNode3.dependents.iterator();
            while (it3.hasNext()) {
                GraphNode graphNode4 = (GraphNode) it3.next();
                HashSet hashSet3 = graphNode4.dependencies;
                hashSet3.remove(graphNode3);
                if (hashSet3.isEmpty()) {
                    hashSet2.add(graphNode4);
                }
            }
        }
        // Example: if A needs B and B needs A, neither node starts ready, so i stays 0, which is
        // not 2, and both are reported.
        if (i != arrayList.size()) {
            ArrayList arrayList2 = new ArrayList<>();
            Iterator it4 = hashSet.iterator();
            while (it4.hasNext()) {
                GraphNode graphNode5 = (GraphNode) it4.next();
                // Only nodes still linked in both directions are reported; nodes that merely hang
                // off a cycle are left out.
                if (!graphNode5.dependencies.isEmpty() && !graphNode5.dependents.isEmpty()) {
                    arrayList2.add(graphNode5.component);
                }
            }
            throw new CircularDependencyException(arrayList2);
        }
    }
}
