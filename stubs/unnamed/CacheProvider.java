// Stand-in for the provider of a Cache: the one kept in the store under the key, or a fresh one without a store; made
// on the first get() (by TaskRunner's default kind) and kept.
package unnamed;

public final class CacheProvider {
    public final CacheStore store;
    public final Long key;
    private Cache cache;

    public CacheProvider(CacheStore store, Long key) {
        this.store = store;
        this.key = key;
    }

    public Cache get() {
        if (cache == null) {
            cache = (Cache) new TaskRunner(this, (byte) 8).invoke();
        }
        return cache;
    }
}
