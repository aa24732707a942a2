// Stand-in for Compose UI text's TextRange: a text selection or span, start in the high 32 bits and end in the low
// 32 bits of a long (end may be before start for a backwards selection), boxed with packedValue when held as an object.
package unnamed;

public final class TextRange {
    /** The class's stability marker, which the callers read before they unpack a range; it holds no range. */
    public static final int marker = 0;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs start and end (TextRange(start, end)). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return Math.max(start(range), end(range)) - min(range);
    }

    /** A backwards selection: the end before the start. */
    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isEqual(long range, long other) {
        return range == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.packedValue) + ", " + end(this.packedValue) + ")";
    }
}
