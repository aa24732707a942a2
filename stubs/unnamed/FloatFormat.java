// Stand-in for Compose UI geometry's float formatting for toString (toStringAsFixed with one decimal).
package unnamed;

public final class FloatFormat {

    private FloatFormat() {
    }

    /** value rounded to one decimal, e.g. 2.25 -> "2.3", 4 -> "4.0"; NaN and the infinities by name. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }
}
