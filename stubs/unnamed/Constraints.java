// Stand-in for Compose UI's Constraints: min/max width and height packed into one long (16 bits each, 0xFFFF = infinity), with the boxed value.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int size) {
        // Sizes are clamped in this stub: negatives become 0 and anything above 0xFFFE becomes
        // 0xFFFE. Compose rejects negative sizes and packs sizes into fields of varying width, so
        // it can hold larger values.
        return size == INFINITY ? 0xFFFFL : Math.min(Math.max(size, 0), 0xFFFE);
    }

    private static int unpack(long constraints, int shift) {
        int size = (int) ((constraints >>> shift) & 0xFFFFL);
        return size == 0xFFFF ? INFINITY : size;
    }

    // Bits 1, 2, 4 and 8 of defaults leave minWidth, maxWidth, minHeight and maxHeight at 0 and infinity.
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    // Bits 1, 2, 4 and 8 of keep take minWidth, maxWidth, minHeight and maxHeight from the given constraints.
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int keep) {
        return pack((keep & 1) != 0 ? minWidth(constraints) : minWidth, (keep & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (keep & 4) != 0 ? minHeight(constraints) : minHeight, (keep & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, minWidth(constraints)), maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, minHeight(constraints)), maxHeight(constraints));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
