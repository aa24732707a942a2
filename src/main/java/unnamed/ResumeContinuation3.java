package unnamed;

import java.io.Serializable;

/**
 * Continuation frame for owner.apply, with fields kept across suspension.
 */
public final class ResumeContinuation3 extends ContinuationImpl {
    public Object spilledValue;
    public Serializable spilledSerializable;
    public Object result;
    public int resultIndex;
    public final PairedOperation owner;

    public ResumeContinuation3(PairedOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, so owner.apply, re-entered with this frame, continues instead
        // of starting over.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.apply(null, null, this);
    }
}
