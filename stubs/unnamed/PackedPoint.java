// Stand-in for Material 3 shapes' point with its corner rounding: a vertex (packed Offset) of a custom polygon and how
// that corner is rounded.
package unnamed;

public final class PackedPoint {
    public final long packed;
    public final SpringParams weight;

    public PackedPoint(long packed, SpringParams weight) {
        this.packed = packed;
        this.weight = weight;
    }

    /** An unrounded corner. */
    public PackedPoint(long packed) {
        this(packed, SpringParams.DEFAULT);
    }
}
