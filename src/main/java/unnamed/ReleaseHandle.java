/*
 * Closing decrements a cache entry's reference count. Once the entry is marked released and no
 * references remain, the token's entry is removed through the provider.
 */
package unnamed;

public final class ReleaseHandle implements AutoCloseable {
    public final CacheEntry owner;
    public final CacheProvider poolProvider;
    public final Object token;

    public ReleaseHandle(CacheEntry callSession, CacheProvider poolProvider, Object token) {
        this.owner = callSession;
        this.poolProvider = poolProvider;
        this.token = token;
    }

    @Override
    public final void close() {
        CacheEntry callSession = this.owner;
        int remaining = callSession.refCount - 1;
        callSession.refCount = remaining;
        // Both conditions are needed: an unreleased entry stays even when its count reaches 0.
        if (callSession.released && remaining <= 0) {
            this.poolProvider.get().removeEntry(this.token);
        }
    }
}
