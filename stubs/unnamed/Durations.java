// Stand-in for Compose foundation's TapIndicationDelay: how long a press waits before it shows, the platform's tap
// timeout in milliseconds.
package unnamed;

import android.view.ViewConfiguration;

public final class Durations {
    public static final long syncDelay = ViewConfiguration.getTapTimeout();

    private Durations() {
    }
}
