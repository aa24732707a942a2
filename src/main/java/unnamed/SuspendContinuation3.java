/*
 * Continuation used by Scroller.resume. It stores the result, sets the sign bit of state and calls
 * resume again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;

    public final Scroller owner;

    public SuspendContinuation3(Scroller scroller, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = scroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state marks this call to resume as a continuation that is being
        // resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(0, null, this);
    }
}
