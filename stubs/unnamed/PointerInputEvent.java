// Stand-in for Compose UI's PointerInputEvent: the pointers of one platform input event and the MotionEvent they came from.
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public final class PointerInputEvent {
    public final long uptime;
    public final List<PointerInputEventData> pointers;
    public final MotionEvent motionEvent;

    public PointerInputEvent(long uptime, List<PointerInputEventData> pointers, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
