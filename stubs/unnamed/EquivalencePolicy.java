// Stand-in for Jetpack Compose runtime's SnapshotMutationPolicy: whether a state's new value counts as a change.
package unnamed;

public interface EquivalencePolicy {

    boolean areEquivalent(Object a, Object b);
}
