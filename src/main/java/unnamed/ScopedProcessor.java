package unnamed;

import kotlin.Unit;

public final class ScopedProcessor extends FlowOperatorBase {
    public final Collector2 scope;

    public ScopedProcessor(Collector2 block, DataProducer source, ContextChain context, int capacity, OverflowPolicy overflow) {
        super(source, context, capacity, overflow);
        this.scope = block;
    }

    @Override
    public final FlowProcessorBase copyWith(ContextChain documentPath, int matchIndex, OverflowPolicy predicate) {
        // The block and the upstream are kept. Only the context, the capacity and the overflow
        // policy are replaced.
        return new ScopedProcessor(this.scope, this.upstream, documentPath, matchIndex, predicate);
    }

    @Override
    public final Object collectTo(FlowCollector collector, Continuation $completion) {
        Object result = Coroutines.coroutineScope($completion, new ScopedCollectTask(this, collector, null));
        // The suspended marker is passed back unchanged so the caller suspends. Any other result
        // becomes Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
