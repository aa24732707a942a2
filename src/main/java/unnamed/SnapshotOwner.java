package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A StateSource's listener (written here from CompositeLambda kind 0; the class is lost): runner takes each update as a
 * Function0 and runs it (CompositeLambda kind 2).
 */
public final class SnapshotOwner {
    public final Function1 runner;

    public SnapshotOwner(Function1 runner) {
        this.runner = runner;
    }
}
