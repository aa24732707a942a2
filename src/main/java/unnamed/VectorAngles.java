package unnamed;

/**
 * The direction of a packed float pair (x in the high 32 bits, y in the low 32) as an angle in
 * radians from the positive x axis: angleOf(pack(0, 1)) gives π/2.
 */
public final class VectorAngles {
    public static float angleOf(long vector) {
        float x = Float.intBitsToFloat((int) (vector >> 32));
        float y = Float.intBitsToFloat((int) vector);
        return (float) Math.atan2(y, x);
    }
}
