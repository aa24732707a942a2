// Stand-in for kotlinx.coroutines' SharingConfig (package-private there): the upstream flow of stateIn and the context its sharing coroutine runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class SharingConfig {
    public final Flow flow;
    public final CoroutineContext context;

    public SharingConfig(Flow flow, CoroutineContext context) {
        this.flow = flow;
        this.context = context;
    }
}
