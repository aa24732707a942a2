// Stand-in for Compose foundation's LazyGridItemProviderImpl as TaskRunner2 kind 24 builds it: the grid's state, its
// interval content and the keys of the items near the visible ones.
package unnamed;

public final class LazyGridItemProvider {
    public final GridScrollState state;
    public final GridItemProvider intervalContent;
    public final ItemLookup keyIndexMap;

    public LazyGridItemProvider(GridScrollState state, GridItemProvider intervalContent, ItemLookup keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
