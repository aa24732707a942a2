// Stand-in for Compose foundation's LazyListPrefetchStrategy: told of each scroll with the layout before and after it.
package unnamed;

public interface ListPrefetcher {
    void onScroll(ListMeasureResult layoutInfo, float delta, ListMeasureResult result);
}
