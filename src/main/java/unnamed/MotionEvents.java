/*
 * Builds a MotionEvent through the platform's MotionEvent.obtain, passing the timing, pointer,
 * precision, device, source and flag values straight through.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class MotionEvents {
    public static final MotionEvent obtainMotionEvent(
            long downTime, long eventTime, int action, int pointerCount,
            MotionEvent.PointerProperties[] pointerProperties,
            MotionEvent.PointerCoords[] pointerCoords,
            int metaState, int buttonState,
            float xPrecision, float yPrecision,
            int deviceId, int edgeFlags, int source, int flags, int eventId) {
        // The slot after source is always filled with 0, whatever the caller passes.
        MotionEvent obtain = MotionEvent.obtain(
                downTime, eventTime, action, pointerCount,
                pointerProperties, pointerCoords,
                metaState, buttonState,
                xPrecision, yPrecision,
                deviceId, edgeFlags, source, 0,
                flags, eventId);
        // getClass throws a NullPointerException if obtain returned null, so callers never receive
        // null.
        obtain.getClass();
        return obtain;
    }
}
