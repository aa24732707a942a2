// Stand-in for Compose UI geometry's Offset: an x/y pair of floats packed in one long (x bits high, y bits low),
// boxed when it is held as an object; the static members work on the packed long.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs x and y (the Offset(x, y) function). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    public static float getDistance(long offset) {
        float x = xOf(offset);
        float y = yOf(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long minus(long offset, long other) {
        return pack(xOf(offset) - xOf(other), yOf(offset) - yOf(other));
    }

    public static long plus(long offset, long other) {
        return pack(xOf(offset) + xOf(other), yOf(offset) + yOf(other));
    }

    public static long times(float factor, long offset) {
        return pack(xOf(offset) * factor, yOf(offset) * factor);
    }

    /** offset divided by operand. */
    public static long div(float operand, long offset) {
        return pack(xOf(offset) / operand, yOf(offset) / operand);
    }

    public static String toString(long offset) {
        if (offset == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + xOf(offset) + ", " + yOf(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }
}
