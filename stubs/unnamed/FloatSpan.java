// Stand-in for kotlin-stdlib's kotlin.ranges.ClosedFloatRange (package-private there): a closed float range, start..endInclusive.
package unnamed;

public final class FloatSpan {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
