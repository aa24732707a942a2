// Stand-in for Compose foundation's LazyGridPrefetchStrategy: told of each scroll of the grid.
package unnamed;

public interface GridPrefetchStrategy {
    void onScroll(GridPrefetchRequest request, float delta);
}
