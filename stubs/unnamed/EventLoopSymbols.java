// Stand-in for kotlinx.coroutines' private EventLoopImplBase internals that the first-commit DelayedTask copy reads:
// the marker of a removed task (DISPOSED_TASK) and the offset of the loop's _isCompleted flag.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.internal.Symbol;

public final class EventLoopSymbols {
    public static final Symbol removedTask = new Symbol("REMOVED_TASK");
    public static final long isCompletedOffset;

    static {
        try {
            isCompletedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    EventLoopImplBase.class.getDeclaredField("_isCompleted$volatile"));
        } catch (NoSuchFieldException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }
}
