// Stand-in for what DispatchTask kind 13 (no creator in the tree) reads: a batch's items and its cache's entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Batch {
    public final List items = new ArrayList();
    public final Cache cache = new Cache();

    public static final class Cache {
        public final List entries = new ArrayList();
    }
}
