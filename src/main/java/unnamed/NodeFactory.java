/*
 * A channel flow operator that adds no processing of its own. Collecting it collects the upstream
 * flow directly into the collector, and dropping channel operators yields that upstream flow.
 * create wraps the same upstream in a new instance with a new context, capacity and overflow
 * strategy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class NodeFactory extends ChannelFlowOperator {
   @Override
   public final ChannelFlow create(CoroutineContext parent, int index, BufferOverflow data) {
      return new NodeFactory(this.flow, parent, index, data);
   }

   @Override
   public final Flow dropChannelOperators() {
      return this.flow;
   }

   public NodeFactory(Flow producer, CoroutineContext parent, int index, BufferOverflow data) {
      super(producer, parent, index, data);
   }

   // Collects the upstream flow straight into the collector.
   @Override
   public final Object flowCollect(FlowCollector collector, Continuation continuation) {
      return this.flow.collect(collector, continuation);
   }
}
