// Stand-in for Material colour utilities' Contrast: contrast ratios between tones (L*) and the tones that reach a ratio.
package unnamed;

public final class Contrast {
    private Contrast() {
    }

    private static double ratioOfYs(double y1, double y2) {
        return (Math.max(y1, y2) + 5.0) / (Math.min(y1, y2) + 5.0);
    }

    private static double lstarFromY(double y) {
        return ColorMath.labF(y / 100.0) * 116.0 - 16.0;
    }

    public static double ratioOfTones(double tone1, double tone2) {
        return ratioOfYs(ColorMath.yFromLstar(Math.max(0.0, Math.min(100.0, tone1))), ColorMath.yFromLstar(Math.max(0.0, Math.min(100.0, tone2))));
    }

    /** The lightest-needed tone above tone with at least ratio against it, or null when there is none. */
    public static Double lighterTone(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return null;
        }
        double darkY = ColorMath.yFromLstar(tone);
        double lightY = ratio * (darkY + 5.0) - 5.0;
        return toneFor(lightY, darkY, ratio, 0.4);
    }

    /** The tone below tone with at least ratio against it, or null when there is none. */
    public static Double darkerTone(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return null;
        }
        double lightY = ColorMath.yFromLstar(tone);
        double darkY = (lightY + 5.0) / ratio - 5.0;
        return toneFor(darkY, lightY, ratio, -0.4);
    }

    // The tone of y, nudged by margin so that rounding keeps the ratio; null when y is out of range or misses the ratio.
    private static Double toneFor(double y, double otherY, double ratio, double margin) {
        if (y < 0.0 || y > 100.0) {
            return null;
        }
        double reached = ratioOfYs(y, otherY);
        if (reached < ratio && Math.abs(reached - ratio) > 0.04) {
            return null;
        }
        double tone = lstarFromY(y) + margin;
        return tone < 0.0 || tone > 100.0 ? null : tone;
    }
}
