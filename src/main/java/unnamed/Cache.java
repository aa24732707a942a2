/*
 * Holds CacheEntry objects in an ObjectMap and disposes an entry's handle when the entry is
 * removed. evictExpired marks every stored entry released and removes those whose refCount is zero
 * or less. Entries that are still referenced stay in the map, flagged as released.
 */
package unnamed;

public final class Cache extends CacheBase {
    public final ObjectMap entries;

    public Cache() {
        super();
        final long[] emptyGroup = ObjectMap.EMPTY_GROUP;
        this.entries = new ObjectMap();
    }

    @Override
    public final void evictExpired() {
        final ObjectMap copyOrEmpty = ObjectMap.copyOrEmpty(this.entries);
        final Object[] values = copyOrEmpty.values;
        final long[] metadata = copyOrEmpty.metadata;
        for (int lastGroup = metadata.length - 2, i = 0; i <= lastGroup; ++i) {
            long group = metadata[i];
            // skip groups whose slots are all empty or deleted
            if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                // Groups before the last scan 8 slots and the last group scans 7: with i equal to
                // lastGroup, ~0 >>> 31 is 1, so the count is 8 - 1.
                int slots = 8 - (~(i - lastGroup) >>> 31);
                for (int slot = 0; slot < slots; ++slot) {
                    // A metadata byte below 128 marks an occupied slot, and only those slots are
                    // read from values.
                    if ((0xFFL & group) < 128L) {
                        final CacheEntry cacheEntry = (CacheEntry)values[(i << 3) + slot];
                        cacheEntry.released = true;
                        if (cacheEntry.refCount <= 0) {
                            this.removeEntry(cacheEntry.key);
                        }
                    }
                    group >>= 8;
                }
                if (slots != 8) {
                    break;
                }
            }
            if (i == lastGroup) {
                break;
            }
        }
    }

    public final void removeEntry(final Object o) {
        // Removing an absent key does nothing.
        final CacheEntry cacheEntry = (CacheEntry)this.entries.remove(o);
        if (cacheEntry != null) {
            cacheEntry.handle.dispose();
        }
    }
}
