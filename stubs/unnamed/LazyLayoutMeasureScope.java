// Stand-in for Compose foundation's LazyLayoutMeasureScope as a lazy list's placement block (DispatchAction kind 0)
// reads it: the subcompose measure scope it measures in (whether this is a lookahead pass).
package unnamed;

public final class LazyLayoutMeasureScope {
    public final DensityBase owner;

    public LazyLayoutMeasureScope(DensityBase owner) {
        this.owner = owner;
    }
}
