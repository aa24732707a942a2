package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public Object L$0;
    public int label;
    public final ResumingSource this$0;

    public ResumeContinuation2(ResumingSource source, ContinuationImpl2 continuation) {
        this.this$0 = source;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(0, this);
    }
}
