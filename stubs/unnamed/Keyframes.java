// Stand-in for androidx.collection's MutableIntObjectMap as Compose's KeyframesSpec config keeps its keyframes by
// time in milliseconds; EMPTY is the shared empty map.
package unnamed;

import android.util.SparseArray;

public final class Keyframes extends SparseArray {
    public static final Keyframes EMPTY = new Keyframes();
}
