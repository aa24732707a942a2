/*
 * Holds the state of a suspending call made on owner. The fields L$0, L$1 and I$0 keep values
 * across a suspension. invokeSuspend stores the resumed result, marks the label and calls
 * owner.resume again with this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public int label;
    public final Resumable owner;

    public SuspendContinuation5(Resumable owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the usual Kotlin coroutine marker that tells resume
        // this continuation is being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
