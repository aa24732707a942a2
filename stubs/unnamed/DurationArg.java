// Stand-in for Compose unit's IntSize value class: a width and a height packed in one long (width in the high 32 bits).
package unnamed;

public final class DurationArg {
    public final long value;

    public DurationArg(long value) {
        this.value = value;
    }

    /** IntSize.toSize: the same width and height as a packed float Size. */
    public static long toSize(long value) {
        return ((long) Float.floatToRawIntBits((float) (int) (value >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) value) & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
