package unnamed;

/**
 * A source that tells its listeners of updates (written here from CompositeLambda kind 0; the type is lost).
 */
public interface StateSource {
    void addListener(SnapshotOwner listener);

    void removeListener(SnapshotOwner listener);
}
