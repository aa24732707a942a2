// Stand-in for Compose foundation's NestedPrefetchScope: where a lazy layout nested in a prefetched item schedules its own items.
package unnamed;

public interface NestedPrefetchScope {
    /** How many nested items to prefetch; -1 leaves it to the nested layout's default. */
    default int getNestedPrefetchItemCount() {
        return -1;
    }

    void schedulePrefetch(int index);
}
