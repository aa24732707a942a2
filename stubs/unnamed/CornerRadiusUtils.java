// Stand-in for Compose UI geometry's CornerRadius helpers: a corner's x and y radii packed as two floats in a long.
package unnamed;

public final class CornerRadiusUtils {

    private CornerRadiusUtils() {
    }

    public static boolean radiusEquals(long radius, long other) {
        return radius == other;
    }

    /** "CornerRadius.circular(x)" when both radii match, else "CornerRadius.elliptical(x, y)". */
    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormat.format(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }

    /** The radius with value taken off both its x and y, neither below zero (a border's inner corner). */
    public static long shrink(float value, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
