// Stand-in for the Compose runtime owner of scheduleFrameEndCallback (FrameCallbackAdapter refers to it; no creator in
// the tree): runs the callback when the current frame ends, and hands back the handle that cancels it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FrameHost {
    Cancellable scheduleFrameEndCallback(Function0 callback);
}
