/*
 * On resumption, invokeSuspend records the incoming result, sets the sign bit of label while
 * keeping its lower bits, and re-enters SuspendBlocks.runLocked with this object and null for its
 * first two arguments.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import java.util.Set;

/**
 * The fields hold locals kept across suspension while SuspendBlocks.runLocked runs.
 */
public final class ResumableContinuation extends ContinuationImpl {
    public SQLiteDb stateHolder;
    public Object stateFlow;
    public Object sharedFlow;
    public Mutex mutex;
    public Set keys;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendBlocks.runLocked(null, null, this);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
