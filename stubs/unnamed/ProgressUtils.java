// Stand-in for graphics-shapes' progress helper: a progress brought into [0, 1) (positive modulo 1).
package unnamed;

public final class ProgressUtils {
    private ProgressUtils() {
    }

    public static float normalize(float progress) {
        float value = progress % 1.0F;
        return value < 0.0F ? value + 1.0F : value;
    }
}
