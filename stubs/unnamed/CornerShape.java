// Stand-in for Compose foundation's RoundedCornerShape: a rectangle whose four corners are rounded by radii in dp
// (start and end swap in right-to-left layouts).
package unnamed;

public final class CornerShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners rounded by radius dp. */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, radius, radius, radius);
    }

    /** A rounded rectangle of the size, each radius no more than half the shorter side (a plain rectangle when all are 0). */
    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float max = Math.min(width, height) / 2.0f;
        float topStart = Math.min(density.toPx(this.topStart), max);
        float topEnd = Math.min(density.toPx(this.topEnd), max);
        float bottomEnd = Math.min(density.toPx(this.bottomEnd), max);
        float bottomStart = Math.min(density.toPx(this.bottomStart), max);
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) {
            return new RectResult(new Bounds(0.0f, 0.0f, width, height));
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new RoundRectResult(new RoundRectValues(0.0f, 0.0f, width, height, radius(ltr ? topStart : topEnd), radius(ltr ? topEnd : topStart),
                radius(ltr ? bottomEnd : bottomStart), radius(ltr ? bottomStart : bottomEnd)));
    }

    /** A packed CornerRadius of equal x and y. */
    private static long radius(float r) {
        long bits = Float.floatToRawIntBits(r) & 0xFFFFFFFFL;
        return bits << 32 | bits;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return shape.topStart == this.topStart && shape.topEnd == this.topEnd && shape.bottomEnd == this.bottomEnd
                && shape.bottomStart == this.bottomStart;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.topStart) * 31 + Float.hashCode(this.topEnd)) * 31 + Float.hashCode(this.bottomEnd)) * 31
                + Float.hashCode(this.bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ".dp, topEnd = " + this.topEnd + ".dp, bottomEnd = " + this.bottomEnd
                + ".dp, bottomStart = " + this.bottomStart + ".dp)";
    }
}
