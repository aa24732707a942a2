// Stand-in for Compose UI's toAndroidFocusDirection: a focus direction as the platform's View.FOCUS_* value, or null
// for the directions the platform has none for (enter, exit).
package unnamed;

import android.view.View;

public final class SoundMapper {
    private SoundMapper() {
    }

    public static Integer map(byte direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
