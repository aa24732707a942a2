// Stand-in for Compose foundation's RoundedCornerShape: a rectangle whose four corners are rounded by corner sizes
// (start and end swap in right-to-left layouts).
package unnamed;

public final class CornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    // Corners of half the size: a circle or a pill.
    public static final CornerShape CIRCLE = new CornerShape(new CornerSize(50.0f, true), new CornerSize(50.0f, true),
            new CornerSize(50.0f, true), new CornerSize(50.0f, true));

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(new CornerSize(topStart, false), new CornerSize(topEnd, false), new CornerSize(bottomEnd, false), new CornerSize(bottomStart, false));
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
        float topStart = Math.min(this.topStart.toPx(size, density), max);
        float topEnd = Math.min(this.topEnd.toPx(size, density), max);
        float bottomEnd = Math.min(this.bottomEnd.toPx(size, density), max);
        float bottomStart = Math.min(this.bottomStart.toPx(size, density), max);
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
        return shape.topStart.equals(this.topStart) && shape.topEnd.equals(this.topEnd) && shape.bottomEnd.equals(this.bottomEnd)
                && shape.bottomStart.equals(this.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31
                + this.bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = " + this.bottomEnd
                + ", bottomStart = " + this.bottomStart + ")";
    }
}
