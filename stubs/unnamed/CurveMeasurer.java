// Stand-in for graphics-shapes' LengthMeasurer: measures a cubic's length along straight steps.
package unnamed;

public final class CurveMeasurer {
    private static final int STEPS = 16;

    // Walks the curve until the length reaches limit (or the curve ends): the t reached in the high 32 bits and the length
    // in the low 32 bits, each as float bits.
    public static long measureUpTo(CubicCurve curve, float limit) {
        float length = 0.0F;
        float t = 0.0F;
        float x = curve.pointAt(0.0F, 0);
        float y = curve.pointAt(0.0F, 1);
        for (int step = 1; step <= STEPS && length < limit; step++) {
            t = (float) step / STEPS;
            float nextX = curve.pointAt(t, 0);
            float nextY = curve.pointAt(t, 1);
            length += (float) Math.hypot(nextX - x, nextY - y);
            x = nextX;
            y = nextY;
        }
        return ((long) Float.floatToRawIntBits(t) << 32) | (Float.floatToRawIntBits(length) & 0xFFFFFFFFL);
    }
}
