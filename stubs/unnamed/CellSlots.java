// Stand-in for Compose foundation's lazy-grid slots: the cross-axis size and offset of each lane (LazyGridSlots(sizes, positions);
// the staggered grid's LazyStaggeredGridSlots is built as (positions, sizes) in SwitchLambda kind 26).
package unnamed;

public final class CellSlots {
    public final int[] first;
    public final int[] second;

    public CellSlots(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
