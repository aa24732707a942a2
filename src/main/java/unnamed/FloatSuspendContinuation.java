package unnamed;

public final class FloatSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;

    public FloatSuspendContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so animate resumes from the saved label rather than
        // starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return FloatAnimations.animate(null, 0.0f, null, null, this);
    }
}
