/*
 * Holds the state of a suspended Outer.execute call and re-enters that call when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Outer outer;
    public Object state;

    public WrappedContinuation(final Outer outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and result keeps the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
