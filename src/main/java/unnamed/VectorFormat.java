package unnamed;

/**
 * Text of a packed float pair (x in the high 32 bits, y in the low 32), each coordinate formatted
 * with the same pattern: formatVector(pack(1.5, -2), "%+.1f") gives "(+1.5, -2.0)".
 */
public final class VectorFormat {
    public static String formatVector(long packed, String format) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "(" + String.format(format, x) + ", " + String.format(format, y) + ")";
    }
}
