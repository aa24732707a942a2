// Stand-in for Compose runtime's SingleSubscriptionSnapshotFlowManager (named by its own messages in MultiFunction kind 14, its read observer): the snapshot it watches and the objects read in it, one alone or several in a set.
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager {
    public StateSnapshot snapshot;
    public Object workingSoleWatchedObject;
    public ScatterSet workingWatchSet;
}
