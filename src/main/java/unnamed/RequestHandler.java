/*
 * A composable lambda that forwards six captured values, together with the composer, to
 * LostComposables.weightPainter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RequestHandler implements Function2 {
    public final Object request;
    public final Object owner;
    public final long startId;
    public final long endId;
    public final Object clock;
    public final Object sink;

    public RequestHandler(Object request, Object owner, long startId, long endId, Object clock, Object sink, int flags) {
        this.request = request;
        this.owner = owner;
        this.startId = startId;
        this.endId = endId;
        this.clock = clock;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Each call passes the same fixed changed-flags value through ComposeChangedFlags.
        int changedFlags = ComposeChangedFlags.updateChangedFlags(1572865);
        LostComposables.weightPainter(request, owner, startId, endId, clock, sink, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
