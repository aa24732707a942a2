/*
 * A continuation shared by two suspend functions. The constructor sets exactly one of dispatcher
 * or scrollOwner, and that choice decides which function invokeSuspend re-enters. The remaining
 * fields hold locals and the step counter across suspensions.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlowSlot;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of dispatcher.collect, or of owner.fling, between resumptions.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public final SharedFlowImpl dispatcher;
    public Job currentJob;
    public Object result;
    public SharedFlowSlot owner;
    public int state;
    public Ref.LongRef savedState;
    public float savedFirst;
    public float savedSecond;
    public final ScrollingLogic scrollOwner;

    public ResumeContinuation(SharedFlowImpl dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
        this.scrollOwner = null;
    }

    public ResumeContinuation(ScrollingLogic owner, Continuation continuation) {
        super(continuation);
        this.dispatcher = null;
        this.scrollOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state follows the Kotlin coroutine convention: it tells the
        // re-entered function that it is resuming with this continuation rather than starting
        // fresh.
        this.state |= Integer.MIN_VALUE;
        // scrollOwner is checked first. When it is null, the dispatcher constructor was used.
        if (this.scrollOwner != null) {
            // The saved fields carry state between entries of owner.fling.
            return this.scrollOwner.fling(null, 0, 0, this);
        }
        // The collector argument is null here; collect picks up its saved state from this
        // continuation.
        Object outcome = this.dispatcher.collect(null, this);
        return outcome;
    }
}
