/*
 * Resume state for SuspendBlocks.suspendWith: it stores the result, sets the sign bit of labelBits
 * and calls suspendWith again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public SuspendContinuation2(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendBlocks.suspendWith(null, null, this);
    }
}
