// Stand-in for Compose foundation's GridItemSpan (a value class, boxed): the span of a grid item, in its low 32 bits.
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
