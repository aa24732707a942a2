// Stand-in for Haze's HazeArea: one source area, its size, bounds, positions and window, the effects that use it, and a
// trigger state that its readers re-read when the area changes.
package unnamed;

import android.view.WindowId;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HazeTarget {
    // Unspecified until the area is placed.
    public final MutableState sizeState = new MutableState(new PackedSize(9205357640488583168L));
    public final MutableState boundsState = new MutableState(null);
    // Kind 3: the positions on screen and in the window.
    public final EggHost host = new EggHost((byte) 3);
    public final MutableState trigger = Invalidations.create();
    public final Set effects = new LinkedHashSet();
    public WindowId windowId;
    // The coordinates of the area's node and their root, once it is placed (HazeSourceNode keeps no coordinates yet).
    public FloatArrayStream layoutCoordinates;
    public FloatArrayStream rootCoordinates;

    public long size() {
        return ((PackedSize) this.sizeState.getValue()).packed;
    }

    /** Tells the effects reading this area that it changed. */
    public void invalidate() {
        Invalidations.invalidate(this.trigger);
    }
}
