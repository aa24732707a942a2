package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.HashMap;

public final class ResumableJob extends ResumableBase {
    public boolean resumed;
    public final ResumableBase parent;

    /**
     * Every `parent.k()` made here is matched by exactly one `parent.l()`, guarded by `resumed`,
     * from either cancel or resume.
     */
    public ResumableJob(long id, IdSet invalid, Function1 onSuspend, Function1 onResume, ResumableBase parent) {
        super(id, invalid, onSuspend, onResume);
        this.parent = parent;
        parent.k();
    }

    @Override // unnamed.ResumableBase
    public final void onCancel() {
        // A second cancel is a no-op, and the parent is released only if resume has not already
        // done it.
        if (!this.cancelled) {
            super.onCancel();
            if (!this.resumed) {
                this.resumed = true;
                this.parent.l();
            }
        }
    }

    @Override // unnamed.ResumableBase
    public final IconUtils resumeSlow() {
        ResumableBase parentSnapshot = this.parent;
        // When the parent has `m` set or is cancelled, nothing is merged and a `ResumeRecord` is
        // returned instead.
        if (!parentSnapshot.m && !parentSnapshot.cancelled) {
            ObjectSet modified = this.pending;
            long snapshotId = this.id;
            HashMap map = modified != null ? NodeAccess.n(parentSnapshot.g(), this, this.parent.d()) : null;
            Object lock = NodeAccess.lock;
            synchronized (lock) {
                NodeAccess.w(this);
                // With no modifications only `prepare` runs. Otherwise `z` is checked first, and
                // any result other than `Unset.f` is returned before anything is merged into the
                // parent.
                if (modified == null || modified.d == 0) {
                    prepare();
                } else {
                    IconUtils result = z(this.parent.g(), modified, map, this.parent.d());
                    if (!result.equals(Unset.f)) {
                        return result;
                    }
                    ObjectSet parentModified = this.parent.x();
                    // Modifications are merged into the parent's set. If the parent has none, the
                    // set is passed to `parent.B` and this job drops its reference.
                    if (parentModified != null) {
                        parentModified.j(modified);
                    } else {
                        this.parent.B(modified);
                        this.pending = null;
                    }
                }
                if (EggUtils.w(this.parent.g(), snapshotId) < 0) {
                    this.parent.v();
                }
                Snapshot snapshot = this.parent;
                snapshot.r(snapshot.d().b(snapshotId).a(this.j));
                this.parent.A(snapshotId);
                ResumableBase pinTarget = this.parent;
                int pinned = this.d;
                // Moves the pinned index to the parent and resets it here to −1. E.g. parent k [4,
                // 7] with pinned 9 becomes [4, 7, 9].
                this.d = -1;
                if (pinned >= 0) {
                    int[] pinnedIds = pinTarget.k;
                    pinnedIds.getClass();
                    int length = pinnedIds.length;
                    int[] extended = Arrays.copyOf(pinnedIds, length + 1);
                    extended[length] = pinned;
                    pinTarget.k = extended;
                } else {
                    pinTarget.getClass();
                }
                ResumableBase mergeTarget = this.parent;
                IdSet j = this.j;
                mergeTarget.getClass();
                // Re-entering the same monitor is allowed in Java, so this nested lock does not
                // block.
                synchronized (lock) {
                    mergeTarget.j = mergeTarget.j.e(j);
                }
                ResumableBase receiver = this.parent;
                int[] ids = this.k;
                receiver.getClass();
                // This job's ids are appended after the parent's. E.g. [1, 2] plus [5] gives [1,
                // 2, 5]; an empty parent takes this array itself.
                if (ids.length != 0) {
                    int[] parentIds = receiver.k;
                    if (parentIds.length != 0) {
                        int length = parentIds.length;
                        int length2 = ids.length;
                        int[] combined = Arrays.copyOf(parentIds, length + length2);
                        System.arraycopy(ids, 0, combined, length, length2);
                        ids = combined;
                    }
                    receiver.k = ids;
                }
            }
            // Marked done and the parent released only after a successful merge.
            this.m = true;
            if (!this.resumed) {
                this.resumed = true;
                this.parent.l();
            }
            return Unset.f;
        }
        return new ResumeRecord(this);
    }
}
