package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Continuation state for a suspending call. t stores the resumed value and passes this state back
 * to ProduceStateScope.awaitDispose, with null for the other arguments.
 */
public final class ResultContinuation4 extends ContinuationImpl {
    public Function0 action;
    public Object result;
    public int label;

    public ResultContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ProduceStateScope.awaitDispose(null, null, this);
    }
}
