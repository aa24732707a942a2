// Stand-in for Compose UI graphics' Matrix functions on its 4x4 float array: a point (x, y) maps to
// (v[0]x + v[4]y + v[12], v[1]x + v[5]y + v[13]) over the w of v[3]x + v[7]y + v[15].
package unnamed;

public final class LongBits {

    private LongBits() {
    }

    public static float[] identity() {
        float[] values = new float[16];
        values[0] = 1.0F;
        values[5] = 1.0F;
        values[10] = 1.0F;
        values[15] = 1.0F;
        return values;
    }

    /** Follows the matrix by a rotation of degrees about the z axis. */
    public static void rotateZ(float[] values, float degrees) {
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        for (int row = 0; row < 4; row++) {
            float x = values[row * 4];
            float y = values[row * 4 + 1];
            values[row * 4] = x * cos - y * sin;
            values[row * 4 + 1] = x * sin + y * cos;
        }
    }

    /** Inverts the matrix in place; a singular matrix is left unchanged. */
    public static void invert(float[] values) {
        float[] inverse = new float[16];
        if (android.opengl.Matrix.invertM(inverse, 0, values, 0)) {
            System.arraycopy(inverse, 0, values, 0, 16);
        }
    }

    /** Maps a packed Offset. */
    public static long map(long offset, float[] values) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = values[3] * x + values[7] * y + values[15];
        float scale = w == 0.0F ? 0.0F : 1.0F / w;
        float mappedX = (values[0] * x + values[4] * y + values[12]) * scale;
        float mappedY = (values[1] * x + values[5] * y + values[13]) * scale;
        return Offset.pack(mappedX, mappedY);
    }

    /** The bounds of the rectangle's four mapped corners. */
    public static Bounds mapRect(float[] values, Bounds rect) {
        long[] corners = {Offset.pack(rect.left, rect.top), Offset.pack(rect.right, rect.top), Offset.pack(rect.left, rect.bottom), Offset.pack(rect.right, rect.bottom)};
        float left = Float.POSITIVE_INFINITY;
        float top = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY;
        float bottom = Float.NEGATIVE_INFINITY;
        for (long corner : corners) {
            long mapped = map(corner, values);
            float x = Offset.xOf(mapped);
            float y = Offset.yOf(mapped);
            left = Math.min(left, x);
            top = Math.min(top, y);
            right = Math.max(right, x);
            bottom = Math.max(bottom, y);
        }
        return new Bounds(left, top, right, bottom);
    }
}
