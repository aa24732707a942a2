// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (package-private there): stateIn's result, its MutableStateFlow seen read-only, with the job that fills it.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow implements StateFlow {
    private final StateFlow state;
    public final Job job;

    public ReadonlyStateFlow(StateFlow state, Job job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}
