// Stand-in for Jetpack Compose runtime's SnapshotIdSet: the ids of snapshots whose writes a snapshot does not see.
// Snapshots do not isolate here, so the set stays empty.
package unnamed;

public final class InvalidIds {

    public static final InvalidIds EMPTY = new InvalidIds();
}
