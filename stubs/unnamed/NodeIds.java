// Stand-in for Compose UI's layout node id generator: each LayoutNode takes the next id from the counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIds {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private NodeIds() {
    }
}
