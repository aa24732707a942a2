package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.HashMap;

public final class ResumableJob extends ResumableBase {
    public boolean resumed;
    public final ResumableBase parent;

    /**
     * Every `parent.onNestedActivated()` made here is matched by exactly one `parent.onNestedDeactivated()`, guarded by `resumed`,
     * from either dispose or apply.
     */
    public ResumableJob(long id, InvalidIds invalid, Function1 onSuspend, Function1 onResume, ResumableBase parent) {
        super(id, invalid, onSuspend, onResume);
        this.parent = parent;
        parent.onNestedActivated();
    }

    @Override // unnamed.ResumableBase
    public final void dispose() {
        // A second dispose is a no-op, and the parent is released only if apply has not already
        // done it.
        if (!this.disposed) {
            super.dispose();
            if (!this.resumed) {
                this.resumed = true;
                this.parent.onNestedDeactivated();
            }
        }
    }

    @Override // unnamed.ResumableBase
    public final ApplyResult apply() {
        ResumableBase parentSnapshot = this.parent;
        // When the parent is applied or disposed, nothing is merged and a failed `ApplyResult` is
        // returned instead.
        if (!parentSnapshot.applied && !parentSnapshot.disposed) {
            ScatterSet modified = this.pending;
            long snapshotId = this.id;
            HashMap map = modified != null ? ResumableBase.optimisticMerges(parentSnapshot.currentId(), this, this.parent.getInvalid()) : null;
            Object lock = NodeAccess.lock;
            synchronized (lock) {
                ResumableBase.validateOpen(this);
                // With no modifications only `closeLocked` runs. Otherwise `innerApplyLocked` is checked first, and
                // any result other than `ApplyResult.SUCCESS` is returned before anything is merged into the
                // parent.
                if (modified == null || modified.isEmpty()) {
                    closeLocked();
                } else {
                    ApplyResult result = innerApplyLocked(this.parent.currentId(), modified, map, this.parent.getInvalid());
                    if (!result.equals(ApplyResult.SUCCESS)) {
                        return result;
                    }
                    ScatterSet parentModified = this.parent.getModified();
                    // Modifications are merged into the parent's set. If the parent has none, the
                    // set is passed to `parent.setModified` and this job drops its reference.
                    if (parentModified != null) {
                        parentModified.addAll(modified);
                    } else {
                        this.parent.setModified(modified);
                        this.pending = null;
                    }
                }
                if (Long.compare(this.parent.currentId(), snapshotId) < 0) {
                    this.parent.advance();
                }
                ResumableBase snapshot = this.parent;
                snapshot.setInvalid(snapshot.getInvalid().clear(snapshotId).andNot(this.previousIds));
                this.parent.recordPrevious(snapshotId);
                ResumableBase pinTarget = this.parent;
                int pinned = this.pinningHandle;
                // Moves the pinned index to the parent and resets it here to −1. E.g. parent previousPinned [4,
                // 7] with pinned 9 becomes [4, 7, 9].
                this.pinningHandle = -1;
                if (pinned >= 0) {
                    int[] pinnedIds = pinTarget.previousPinned;
                    pinnedIds.getClass();
                    int length = pinnedIds.length;
                    int[] extended = Arrays.copyOf(pinnedIds, length + 1);
                    extended[length] = pinned;
                    pinTarget.previousPinned = extended;
                } else {
                    pinTarget.getClass();
                }
                ResumableBase mergeTarget = this.parent;
                InvalidIds j = this.previousIds;
                mergeTarget.getClass();
                // Re-entering the same monitor is allowed in Java, so this nested lock does not
                // block.
                synchronized (lock) {
                    mergeTarget.previousIds = mergeTarget.previousIds.or(j);
                }
                ResumableBase receiver = this.parent;
                int[] ids = this.previousPinned;
                receiver.getClass();
                // This job's ids are appended after the parent's. E.g. [1, 2] plus [5] gives [1,
                // 2, 5]; an empty parent takes this array itself.
                if (ids.length != 0) {
                    int[] parentIds = receiver.previousPinned;
                    if (parentIds.length != 0) {
                        int length = parentIds.length;
                        int length2 = ids.length;
                        int[] combined = Arrays.copyOf(parentIds, length + length2);
                        System.arraycopy(ids, 0, combined, length, length2);
                        ids = combined;
                    }
                    receiver.previousPinned = ids;
                }
            }
            // Marked done and the parent released only after a successful merge.
            this.applied = true;
            if (!this.resumed) {
                this.resumed = true;
                this.parent.onNestedDeactivated();
            }
            return ApplyResult.SUCCESS;
        }
        return new ApplyResult(this);
    }
}
