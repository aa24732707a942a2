// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (internal and final; the flow behind transformLatest)
// as the decompiled Kotlin code drives it: collected with its continuation passed by hand.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class TransformLatestFlow {
    private final Flow flow;

    public TransformLatestFlow(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = new ChannelFlowTransformLatest(transform, upstream, context, capacity, onBufferOverflow);
    }

    // Typed as the frame class, not Continuation: Kotlin reads a Java instance method whose last parameter is a
    // Continuation as a suspend function, and the decompiled caller passes its frame by hand.
    public Object collect(FlowCollector collector, ContinuationImpl completion) {
        return this.flow.collect(collector, completion);
    }
}
