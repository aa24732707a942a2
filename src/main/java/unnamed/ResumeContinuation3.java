package unnamed;

import java.io.Serializable;

/**
 * Continuation frame for owner.e, with fields kept across suspension.
 */
public final class ResumeContinuation3 extends ContinuationImpl {
    public Object spilledValue;
    public Serializable spilledSerializable;
    public Object result;
    public int resultIndex;
    public final qf3 owner;

    public ResumeContinuation3(qf3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, so owner.e, re-entered with this frame, continues instead
        // of starting over.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
