/*
 * Corner-based shape whose outline comes from Squircles.createOutline, given the packed size, the
 * four corner radii and the layout direction. Equality and hashing look only at the four corner
 * sizes, and toString always reports a smoothing of 48.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SquircleShape extends CornerBasedShape {
    public SquircleShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomStart, CornerSize bottomEnd) {
        // The superclass takes bottomEnd before bottomStart. copy receives that order and swaps back
        // when it calls this constructor.
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public final CornerBasedShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        return new SquircleShape(topStart, topEnd, bottomStart, bottomEnd);
    }

    @Override
    public final ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection direction) {
        // Delegates without change, passing the radii in the same topStart, topEnd, bottomEnd,
        // bottomStart order it receives them.
        return Squircles.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, direction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquircleShape)) {
            return false;
        }
        // Only another SquircleShape can be equal, even when some other CornerBasedShape has the
        // same four corners.
        CornerBasedShape other = (SquircleShape) obj;
        return Intrinsics.areEqual(this.topStart, other.topStart) && Intrinsics.areEqual(topEnd, other.topEnd) && Intrinsics.areEqual(bottomStart, other.bottomStart) && Intrinsics.areEqual(bottomEnd, other.bottomEnd);
    }

    /**
     * Folds topStart, topEnd, bottomStart and bottomEnd in that order with multiplier 31, the same
     * four fields that equals compares.
     */
    @Override
    public final int hashCode() {
        // The trailing 48 is the fixed smoothing value.
        return (bottomEnd.hashCode() + ((bottomStart.hashCode() + ((topEnd.hashCode() + (topStart.hashCode() * 31)) * 31)) * 31)) * 31 + 48;
    }

    @Override
    public final String toString() {
        return "SquircleShape(topStart = " + this.topStart + ", topEnd = " + topEnd + ", bottomStart = " + bottomStart + ", bottomEnd = " + bottomEnd + ", smoothing = 48)";
    }
}
