// Stand-in for the Compose runtime's frame-end scheduler (a fun interface that FrameCallbackAdapter implements from
// FrameHost.scheduleFrameEndCallback): schedules the action for the frame's end, with the handle that cancels it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FrameScheduler {
    Cancellable dispatch(Function0 action);
}
