// Stand-in for Jetpack Compose runtime's MutableSnapshot as its nested form (ResumableJob) reads it. Snapshots do not
// isolate here (see StateSnapshot): a snapshot keeps the states it modified, whether it was applied, the ids it treats as
// invalid and the ones it took over, and how many nested snapshots are active; applying merges no record.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public abstract class ResumableBase extends StateSnapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    /** The states written in this snapshot; null while none is. */
    public ScatterSet pending;
    public boolean applied;
    /** No record is pinned here, so no handle is held (-1). */
    public int pinningHandle = -1;
    public InvalidIds previousIds = InvalidIds.EMPTY;
    public int[] previousPinned = new int[0];
    public InvalidIds invalidIds;
    public int nestedCount;

    public ResumableBase(long id, InvalidIds invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.invalidIds = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new ResumableJob(id, invalidIds, readObserver, null, this);
    }

    @Override
    public void onNestedActivated() {
        nestedCount++;
    }

    @Override
    public void onNestedDeactivated() {
        nestedCount--;
    }

    /** Applies this snapshot's changes to its parent (or globally). */
    public abstract ApplyResult apply();

    public final InvalidIds getInvalid() {
        return invalidIds;
    }

    public final void setInvalid(InvalidIds invalid) {
        this.invalidIds = invalid;
    }

    public final ScatterSet getModified() {
        return pending;
    }

    public final void setModified(ScatterSet modified) {
        this.pending = modified;
    }

    /** Snapshot ids do not advance here: the id stays. */
    public void advance() {
    }

    public final void recordPrevious(long id) {
        previousIds = previousIds.set(id);
    }

    /** Applying with nothing modified only closes the snapshot. */
    public final void closeLocked() {
        dispose();
    }

    /** No record is versioned here, so nothing conflicts: the modified states apply as they are. */
    public final ApplyResult innerApplyLocked(long parentId, ScatterSet modified, HashMap optimisticMerges, InvalidIds invalid) {
        closeLocked();
        return ApplyResult.SUCCESS;
    }

    /** No record is versioned here, so there is nothing to merge ahead of the lock. */
    public static HashMap optimisticMerges(long parentId, ResumableBase snapshot, InvalidIds invalid) {
        return null;
    }

    public static void validateOpen(StateSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }
}
