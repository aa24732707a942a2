// Stand-in for Jetpack Compose runtime's SnapshotIdSet: the ids of snapshots whose writes a snapshot does not see.
// Snapshots do not isolate here, so the set stays empty.
package unnamed;

public final class InvalidIds {

    public static final InvalidIds EMPTY = new InvalidIds();

    /** The set with id added: it stays empty here. */
    public InvalidIds set(long id) {
        return this;
    }

    /** The union with other: empty with empty. */
    public InvalidIds or(InvalidIds other) {
        return this;
    }

    /** The set without id: it stays empty here. */
    public InvalidIds clear(long id) {
        return this;
    }

    /** The difference with other: empty less anything is empty. */
    public InvalidIds andNot(InvalidIds other) {
        return this;
    }
}
