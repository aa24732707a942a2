// Stand-in for the cancellation handler of kotlinx.coroutines' awaitAll (private there): it detaches the completion
// handlers of every awaited result.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeHandlers implements Function1<Throwable, Unit> {
    public final AwaitNode[] nodes;

    public DisposeHandlers(AwaitNode[] nodes) {
        this.nodes = nodes;
    }

    public final void disposeAll() {
        for (AwaitNode node : this.nodes) {
            node.handle.dispose();
        }
    }

    @Override
    public final Unit invoke(Throwable cause) {
        disposeAll();
        return Unit.INSTANCE;
    }
}
