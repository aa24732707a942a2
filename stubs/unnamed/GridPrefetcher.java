// Stand-in for a lazy grid's prefetch hook (ActionDispatcher kind 5): the strategy that a scroll is reported to, with
// the request that carries the grid's latest measure result.
package unnamed;

public final class GridPrefetcher {
    public final GridPrefetchRequest request = new GridPrefetchRequest();
    public final GridPrefetchStrategy strategy;

    public GridPrefetcher(GridPrefetchStrategy strategy) {
        this.strategy = strategy;
    }
}
