/*
 * Holds a volatile closed flag, a lock object, an insertion-ordered map of entries and an
 * insertion-ordered pending set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public volatile boolean closed;
    public final ExtrasToString lock = new ExtrasToString((byte)8);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    /**
     * Null is ignored. An exception thrown while closing is rethrown wrapped in a
     * RuntimeException, not swallowed.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
                return;
            }
            catch (Exception n) {
                throw new RuntimeException(n);
            }
        }
    }
}
