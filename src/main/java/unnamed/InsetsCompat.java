/*
 * Immutable left, top, right and bottom edge values with conversions to and from
 * android.graphics.Insets. The of factory returns the shared NONE for all zeros, and both max and
 * fromPlatform build through it; equality compares the four values, so a zero instance made with
 * the constructor still equals NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat NONE =
            new InsetsCompat(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value for each edge, e.g. (10, 0, 5, 0) and (4, 8, 5, 0) give (10, 8, 5,
     * 0).
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        return InsetsCompat.of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // All-zero results share one instance instead of a new allocation.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromPlatform(Insets compat) {
        return InsetsCompat.of(
                compat.left,
                compat.top,
                compat.right,
                compat.bottom
        );
    }

    public Insets toPlatform() {
        return Insets.of(
                left,
                top,
                right,
                bottom
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        @SuppressWarnings("all") InsetsCompat insets = (InsetsCompat) other;
        return bottom == insets.bottom && left == insets.left && right == insets.right && top == insets.top;
    }

    @Override
    public int hashCode() {
        // Combines the edges in the order left, top, right, bottom with factor 31, using the same
        // fields that equals compares.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
