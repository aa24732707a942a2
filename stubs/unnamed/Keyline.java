// Stand-in for Material 3 carousel's Keyline: an item's size at a position along the carousel (offset, and where it
// would sit without the shift at the ends, unadjustedOffset).
package unnamed;

public final class Keyline {
    public final float size;
    public final float offset;
    public final float unadjustedOffset;

    public Keyline(float size, float offset, float unadjustedOffset) {
        this.size = size;
        this.offset = offset;
        this.unadjustedOffset = unadjustedOffset;
    }

    /** Each value fraction of the way from start to end. */
    public static Keyline lerp(Keyline start, Keyline end, float fraction) {
        return new Keyline(start.size + (end.size - start.size) * fraction, start.offset + (end.offset - start.offset) * fraction,
                start.unadjustedOffset + (end.unadjustedOffset - start.unadjustedOffset) * fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Keyline && ((Keyline) other).size == this.size && ((Keyline) other).offset == this.offset
                && ((Keyline) other).unadjustedOffset == this.unadjustedOffset;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.size) * 31 + Float.hashCode(this.offset)) * 31 + Float.hashCode(this.unadjustedOffset);
    }
}
