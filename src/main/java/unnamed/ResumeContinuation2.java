/*
 * Coroutine continuation that stores the resumed result in L$0, sets the sign bit of label to mark
 * a resumption, and calls ResumingSource.resume(0, this) again.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ResumingSource this$0;

    public ResumeContinuation2(ResumingSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(0, this);
    }
}
