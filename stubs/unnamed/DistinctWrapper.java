// Stand-in for kotlinx.coroutines' DistinctFlowImpl (package-private there): passes a value on only when it differs from the one before.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctWrapper implements Flow {
    private static final Object NONE = new Object();

    public final Flow upstream;

    public DistinctWrapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object[] previous = {NONE};
        return this.upstream.collect((FlowCollector) (value, frame) -> {
            if (previous[0] != NONE && Objects.equals(previous[0], value)) {
                return Unit.INSTANCE;
            }
            previous[0] = value;
            return collector.emit(value, frame);
        }, continuation);
    }
}
