// Stand-in for the clock view that DispatchingReceiver (kind 0) keeps on time: its clock, replaced when the time zone
// changes, and what to run on any time change.
package unnamed;

import java.time.Clock;

public final class TimeZoneTarget {
    public Clock clock = Clock.systemDefaultZone();
    public final Runnable onChange;

    public TimeZoneTarget(Runnable onChange) {
        this.onChange = onChange;
    }
}
