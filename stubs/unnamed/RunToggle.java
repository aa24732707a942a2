// Stand-in for what TaskRunner kind 6 toggles (role not identified; nothing in the tree creates one): a flag that the
// task sets to the inverse of running.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RunToggle {
    public final AtomicBoolean state = new AtomicBoolean();
    public boolean running;
}
