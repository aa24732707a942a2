package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SuspendReceiver this$0;

    public ResultContinuation2(SuspendReceiver outer, Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells receive it is being re-entered with result, not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.receive(null, this);
    }
}
