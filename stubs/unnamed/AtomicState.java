// Stand-in for the atomic int state cell that CancellableTask keeps (an AtomicInteger); marker is read to load the class.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState extends AtomicInteger {
    public static final int marker = 0;

    public AtomicState(int initialValue) {
        super(initialValue);
    }
}
