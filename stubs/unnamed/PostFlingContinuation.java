// Stand-in for the continuation class that the Kotlin compiler makes for GatedNestedScroll.onPostFling: it keeps
// the available velocity, the result and the label across the suspension in fling.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PostFlingContinuation extends ContinuationImpl {
    public long available;
    public Object result;
    public int label;
    public final GatedNestedScroll owner;

    public PostFlingContinuation(GatedNestedScroll owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; onPostFling reads the rest of its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
