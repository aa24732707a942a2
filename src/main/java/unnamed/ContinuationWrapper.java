/*
 * Suspension frame for ScopeState.readObjectBuildInit: L$0 and Z$0 hold saved state, and
 * invokeSuspend stores the resume result, sets the sign bit of label, then calls that function
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public ScopeState L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public ContinuationWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScopeState.readObjectBuildInit(null, null, false, this);
    }
}
