// Stand-in for the clock a hover-icon node (UnitNode) takes its time from (no creator in the tree; its library identity
// is not in the code): the time relative to the root node's clock.
package unnamed;

import android.os.SystemClock;

public interface ClockSource {
    long timeOf(ClockSource root);

    // The time of a node without its own clock.
    static long defaultTime() {
        return SystemClock.uptimeMillis();
    }
}
