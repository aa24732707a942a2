// Stand-in for the holder ShareCatCoroutine stage 5 (no creator in the tree) closes on cancellation.
package unnamed;

import java.io.Closeable;

public final class CloseableHolder {
    public Closeable closeable;
}
