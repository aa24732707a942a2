// Stand-in for Compose runtime's Latch: coroutines wait while it is closed; opening it resumes them all. The waiters are
// kept in awaiters, with spareList swapped in when they are resumed.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spareList = new ArrayList();
    public boolean isOpen = true;
}
