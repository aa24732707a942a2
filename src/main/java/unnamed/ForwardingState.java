/*
 * A continuation for ForwardingHost.resume. When resumed, it stores the result in value, sets the
 * top bit of label, and calls resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingState extends ContinuationImpl {
    public int label;
    public final ForwardingHost this$0;
    public Object value;

    public ForwardingState(ForwardingHost forwardingHost, Continuation continuation) {
        super(continuation);
        this.this$0 = forwardingHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
