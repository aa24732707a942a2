// Stand-in for Compose UI's HitPathTracker.Node as TaskContainer (its NodeParent) calls it (written here; no creator): the ids of
// the pointers that hit the node, and buildCache, which tells whether this event changes any of them.
package unnamed;

import android.util.LongSparseArray;

public final class HitPathNode {
    public final MutableLongList pointerIds = new MutableLongList(16);

    public boolean buildCache(LongSparseArray changes, FloatArrayStream coordinates, InternalPointerEvent event, boolean isInBounds) {
        for (int index = 0; index < pointerIds.size; ++index) {
            if (changes.get(pointerIds.values[index]) != null) {
                return true;
            }
        }
        return false;
    }
}
