// Stand-in for Compose foundation's LazyGridIntervalContent: a lazy grid's items as intervals (found by item index).
package unnamed;

public final class GridItemProvider extends IntervalContent {
    public final IndexedMap intervals = new IndexedMap();

    @Override
    public IndexedMap getIntervals() {
        return this.intervals;
    }
}
