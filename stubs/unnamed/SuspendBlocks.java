// Written here: the suspend functions that the orphan frames ContinuationResume and SuspendContinuation2 re-enter (not in
// the tree; no frame keeps a local, so each is one suspending call whose value is its result): call runs a suspend
// block, suspendWith runs a suspend block with its receiver. runLocked is what ResumableContinuation re-enters (the
// first commit's TableLoader.J, a database helper's; nothing calls it): its frame keeps the connection, a Mutex and a set.
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SuspendBlocks {
    private static final Mutex LOCK = MutexKt.Mutex(false);

    private SuspendBlocks() {
    }

    public static Object call(Function1 block, Continuation completion) {
        ContinuationResume frame;
        if (completion instanceof ContinuationResume && (((ContinuationResume) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationResume) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationResume(completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.label = 1;
            return block.invoke(frame);
        }
        return frame.result;
    }

    public static Object suspendWith(Object receiver, Function2 block, Continuation completion) {
        SuspendContinuation2 frame;
        if (completion instanceof SuspendContinuation2 && (((SuspendContinuation2) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2((ContinuationImpl) completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.labelBits == 0) {
            frame.labelBits = 1;
            return block.invoke(receiver, frame);
        }
        return frame.result;
    }

    /** Waits for the lock, then runs the statements on the connection in one transaction, and unlocks. */
    public static Object runLocked(SQLiteDb db, Set statements, Continuation completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.stateHolder = db;
            frame.keys = statements;
            frame.mutex = LOCK;
            frame.label = 1;
            if (LOCK.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        db = frame.stateHolder;
        try {
            db.database.beginTransaction();
            try {
                for (Object statement : frame.keys) {
                    db.execSQL((String) statement);
                }
                db.database.setTransactionSuccessful();
            } finally {
                db.database.endTransaction();
            }
        } finally {
            frame.mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
