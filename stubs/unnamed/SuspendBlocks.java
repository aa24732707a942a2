// Written here: the suspend functions that the orphan frames ContinuationResume and SuspendContinuation2 re-enter (not in
// the tree; no frame keeps a local, so each is one suspending call whose value is its result): call runs a suspend
// block, suspendWith runs a suspend block with its receiver.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendBlocks {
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
}
