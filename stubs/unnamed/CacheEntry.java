// Stand-in for an entry of Cache: its key, how many users hold it, whether it was released, and what to dispose of on removal.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CacheEntry {
    public final Object key;
    public final DisposableHandle handle;
    public int refCount;
    public boolean released;

    public CacheEntry(Object key, DisposableHandle handle) {
        this.key = key;
        this.handle = handle;
    }
}
