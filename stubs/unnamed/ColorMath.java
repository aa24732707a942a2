// Stand-in for Material colour utilities' colour math (ColorUtils, MathUtils and the HCT solver): sRGB, L*, CAM16.
package unnamed;

public final class ColorMath {
    public static final double[][] SRGB_TO_XYZ = {
            {0.41233895d, 0.35762064d, 0.18051042d},
            {0.2126d, 0.7152d, 0.0722d},
            {0.01932141d, 0.11916382d, 0.95034478d}};
    /** D65 white in XYZ, Y scaled to 100. */
    public static final double[] WHITE_POINT = {95.047d, 100.0d, 108.883d};
    /** XYZ to the CAM16 cone space (the M16 matrix of the CAM16 model). */
    public static final double[][] adaptationMatrix = {
            {0.401288d, 0.650173d, -0.051461d},
            {-0.250268d, 1.204414d, 0.045854d},
            {-0.002079d, 0.048952d, 0.953127d}};
    static final double[][] XYZ_TO_SRGB = invert(SRGB_TO_XYZ);
    static final double[][] CONE_TO_XYZ = invert(adaptationMatrix);

    private ColorMath() {
    }

    /** An 8-bit sRGB channel as linear light in 0..100. */
    public static double linearized(int channel) {
        double normalized = channel / 255.0d;
        if (normalized <= 0.040449936d) {
            return normalized / 12.92d * 100.0d;
        }
        return Math.pow((normalized + 0.055d) / 1.055d, 2.4d) * 100.0d;
    }

    static int delinearized(double linear) {
        double normalized = linear / 100.0d;
        double encoded = normalized <= 0.0031308d ? normalized * 12.92d : 1.055d * Math.pow(normalized, 1.0d / 2.4d) - 0.055d;
        return (int) Math.max(0L, Math.min(255L, Math.round(encoded * 255.0d)));
    }

    public static double labF(double t) {
        if (t > 216.0d / 24389.0d) {
            return Math.cbrt(t);
        }
        return (24389.0d / 27.0d * t + 16.0d) / 116.0d;
    }

    static double labInvF(double ft) {
        double cube = ft * ft * ft;
        return cube > 216.0d / 24389.0d ? cube : (116.0d * ft - 16.0d) / (24389.0d / 27.0d);
    }

    /** Luminance Y (0..100) of an L* tone. */
    static double yFromLstar(double lstar) {
        return 100.0d * labInvF((lstar + 16.0d) / 116.0d);
    }

    /** matrix × row, as a column vector. */
    public static double[] multiply(double[] row, double[][] matrix) {
        double[] out = new double[3];
        for (int i = 0; i < 3; i++) {
            out[i] = matrix[i][0] * row[0] + matrix[i][1] * row[1] + matrix[i][2] * row[2];
        }
        return out;
    }

    static double[][] invert(double[][] m) {
        double a = m[0][0], b = m[0][1], c = m[0][2], d = m[1][0], e = m[1][1], f = m[1][2], g = m[2][0], h = m[2][1], k = m[2][2];
        double det = a * (e * k - f * h) - b * (d * k - f * g) + c * (d * h - e * g);
        return new double[][]{
                {(e * k - f * h) / det, (c * h - b * k) / det, (b * f - c * e) / det},
                {(f * g - d * k) / det, (a * k - c * g) / det, (c * d - a * f) / det},
                {(d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det}};
    }

    static int argbFromLinear(double[] linear) {
        return 0xFF000000 | delinearized(linear[0]) << 16 | delinearized(linear[1]) << 8 | delinearized(linear[2]);
    }

    /** XYZ of the CAM16 colour with lightness J, chroma and hue (degrees) under the default viewing conditions. */
    static double[] xyzFromCam16(double lightness, double chroma, double hue) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double alpha = chroma == 0.0d || lightness == 0.0d ? 0.0d : chroma / Math.sqrt(lightness / 100.0d);
        double t = Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, vc.backgroundRatio), 0.73d), 1.0d / 0.9d);
        double radians = Math.toRadians(hue);
        double eccentricity = 0.25d * (Math.cos(radians + 2.0d) + 3.8d);
        double achromatic = vc.achromaticWhite * Math.pow(lightness / 100.0d, 1.0d / vc.surroundFactor / vc.baseExponent);
        double p1 = eccentricity * (50000.0d / 13.0d) * vc.nc * vc.ncb;
        double p2 = achromatic / vc.nbb;
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        double gamma = 23.0d * (p2 + 0.305d) * t / (23.0d * p1 + 11.0d * t * cos + 108.0d * t * sin);
        double a = gamma * cos;
        double b = gamma * sin;
        double[] adapted = {
                (460.0d * p2 + 451.0d * a + 288.0d * b) / 1403.0d,
                (460.0d * p2 - 891.0d * a - 261.0d * b) / 1403.0d,
                (460.0d * p2 - 220.0d * a - 6300.0d * b) / 1403.0d};
        double[] cone = new double[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0.0d, 27.13d * Math.abs(adapted[i]) / (400.0d - Math.abs(adapted[i])));
            cone[i] = Math.signum(adapted[i]) * (100.0d / vc.luminanceFactor) * Math.pow(base, 1.0d / 0.42d) / vc.channelScales[i];
        }
        return multiply(cone, CONE_TO_XYZ);
    }

    /**
     * Linear sRGB of the colour with this hue and chroma whose luminance is targetY, or null when it is
     * outside the sRGB gamut. Lightness J is searched by bisection, since Y grows with J.
     */
    static double[] linearAt(double hue, double chroma, double targetY) {
        double low = 0.0d;
        double high = 100.0d;
        double[] xyz = null;
        for (int i = 0; i < 40; i++) {
            double middle = (low + high) / 2.0d;
            xyz = xyzFromCam16(middle, chroma, hue);
            if (xyz[1] < targetY) {
                low = middle;
            } else {
                high = middle;
            }
        }
        if (Math.abs(xyz[1] - targetY) > Math.max(0.01d, targetY * 0.002d)) {
            return null;
        }
        double[] linear = multiply(xyz, XYZ_TO_SRGB);
        for (double channel : linear) {
            if (channel < -0.01d || channel > 100.01d) {
                return null;
            }
        }
        return linear;
    }

    /**
     * The sRGB colour with this hue and tone (L*) and the given chroma, or the highest chroma below it
     * that sRGB can show.
     */
    public static int hctToArgb(double hue, double chroma, double tone) {
        double targetY = yFromLstar(tone);
        double[] grey = {targetY, targetY, targetY};
        if (chroma < 0.0001d || tone < 0.0001d || tone > 99.9999d) {
            return argbFromLinear(grey);
        }
        hue = hue % 360.0d;
        if (hue < 0.0d) {
            hue += 360.0d;
        }
        double[] best = linearAt(hue, chroma, targetY);
        if (best != null) {
            return argbFromLinear(best);
        }
        best = grey;
        double low = 0.0d;
        double high = chroma;
        for (int i = 0; i < 20; i++) {
            double middle = (low + high) / 2.0d;
            double[] linear = linearAt(hue, middle, targetY);
            if (linear != null) {
                best = linear;
                low = middle;
            } else {
                high = middle;
            }
        }
        return argbFromLinear(best);
    }
}
