/*
 * Continuation frame that saves the resumed result, sets the sign bit of labelState, and re-enters
 * owner.call with 0L, a null second argument and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SuspendingFlowContinuation extends ContinuationImpl {

    public Object result;
    public FlowCollector flowCollector;
    public int labelState;
    public final SuspendingSource owner;

    public SuspendingFlowContinuation(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.call(0L, null, this);
    }

}
