/*
 * Continuation for NodePairProcessor.process. It keeps the values carried across a suspension, and
 * on resume it records the result and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object first;
    public Object second;
    public final NodePairProcessor owner;
    public Object result;
    public int label;

    public ResultContinuation3(NodePairProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so label 1 becomes 0x80000001, before re-entering process.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
