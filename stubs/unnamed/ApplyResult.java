// Stand-in for Jetpack Compose runtime's SnapshotApplyResult: a snapshot applied (SUCCESS) or failed, with the snapshot.
package unnamed;

public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult(null);

    /** The snapshot that failed to apply; null for SUCCESS. */
    public final StateSnapshot snapshot;

    public ApplyResult(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
