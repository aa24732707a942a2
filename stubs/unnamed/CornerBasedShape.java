// Stand-in for Compose foundation's CornerBasedShape: a shape whose four corners are given as corner sizes; the
// subclass makes the outline from the corner radii in pixels and can copy itself with other corners.
package unnamed;

public abstract class CornerBasedShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerBasedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public abstract CornerBasedShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart);

    public abstract ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection direction);

    /** The radii in pixels, each no more than half the shorter side. */
    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float max = Math.min(width, height) / 2.0f;
        return createOutline(size, Math.min(this.topStart.toPx(size, density), max), Math.min(this.topEnd.toPx(size, density), max),
                Math.min(this.bottomEnd.toPx(size, density), max), Math.min(this.bottomStart.toPx(size, density), max), layoutDirection);
    }
}
