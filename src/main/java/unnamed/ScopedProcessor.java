package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScopedProcessor extends ChannelFlowOperator {
    public final Function3 scope;

    public ScopedProcessor(Function3 block, Flow source, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(source, context, capacity, overflow);
        this.scope = block;
    }

    // The upstream flow, which the kotlinx base keeps protected, for ScopedCollectTask.
    public final Flow upstream() {
        return this.flow;
    }

    // The processor's producer (ChannelFlow.produceImpl) as a function of the scope it runs in: MultiStateSuspendLambda
    // kind 12 hands it to ScopedBlock kind 21, which produces within its own scope and receives every value.
    public final Function1 getChannel() {
        return scope -> produceImpl((CoroutineScope) scope);
    }

    @Override
    public final ChannelFlow create(CoroutineContext documentPath, int matchIndex, BufferOverflow predicate) {
        // The block and the upstream are kept. Only the context, the capacity and the overflow
        // policy are replaced.
        return new ScopedProcessor(this.scope, this.flow, documentPath, matchIndex, predicate);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation $completion) {
        Object result = Coroutines.coroutineScope($completion, new ScopedCollectTask(this, collector, null));
        // The suspended marker is passed back unchanged so the caller suspends. Any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
