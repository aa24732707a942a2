package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Landroid frame loop's per-frame block: given the frame time in nanoseconds, it steps the
 * universe to that time. kind is the lambda kind the frame loops pass (1).
 */
public final class FrameLoopCallback implements Function1 {
    public final Universe universe;
    public final int kind;

    public FrameLoopCallback(Universe universe, int kind) {
        this.universe = universe;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        this.universe.step(((Long) frameTimeNanos).longValue());
        return Unit.INSTANCE;
    }
}
