/*
 * Derives a set of system color tables from one seed color. generateColors computes the seed's hue
 * through linear sRGB, XYZ, chromatic adaptation and nonlinear compression. It then builds five
 * tonal palettes at that hue with fixed chromas, samples each at 13 tones, and publishes the
 * result by replacing systemColors.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class DynamicColors {
    /**
     * shadeKeys and tones are parallel arrays: index i pairs a shade name with the tone sampled
     * for it, so shade 500 uses tone 49.6 and shade 0 uses tone 100.
     */
    public static final int[] shadeKeys = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};
    public static final double[] tones = new double[]{100.0d, 99.0d, 95.0d, 90.0d, 80.0d, 70.0d, 60.0d, 49.6d, 40.0d, 30.0d, 20.0d, 10.0d, 0.0d};
    /**
     * Replaced as a whole map only after it is fully built, so readers see either the previous set
     * or the new complete one.
     */
    public static volatile Map systemColors = MapsKt.emptyMap();

    public static void generateColors(int seedColor) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // Only the RGB bytes of the seed are used; the alpha byte is ignored.
        int blue = seedColor & 255;
        double red = ColorMath.linearized((0xff0000 & seedColor) >> 16);
        double green = ColorMath.linearized((65280 & seedColor) >> 8);
        double blueLinear = ColorMath.linearized(blue);
        double x = 0.18051042d * blueLinear + (0.35762064d * green + 0.41233895d * red);
        double y = 0.0722d * blueLinear + (0.7152d * green + 0.2126d * red);
        double z = blueLinear * 0.95034478d + (green * 0.11916382d + red * 0.01932141d);
        double[][] matrix = ColorMath.adaptationMatrix;
        double rC = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
        double gC = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
        double bC = x * matrix[2][0] + y * matrix[2][1] + z * matrix[2][2];
        double rD = conditions.channelScales[0] * rC;
        double gD = conditions.channelScales[1] * gC;
        double bD = conditions.channelScales[2] * bC;
        double factor = conditions.luminanceFactor;
        // Each adapted channel is compressed as 400·t/(t+27.13), with t = (|c|·factor/100)^0.42,
        // keeping the channel's sign.
        double rTf = Math.pow((Math.abs(rD) * factor) / 100.0d, 0.42d);
        double gTf = Math.pow((Math.abs(gD) * factor) / 100.0d, 0.42d);
        double bTf = Math.pow((Math.abs(bD) * factor) / 100.0d, 0.42d);
        double rA = (Math.signum(rD) * 400.0d * rTf) / (rTf + 27.13d);
        double gA = (Math.signum(gD) * 400.0d * gTf) / (gTf + 27.13d);
        double bA = (Math.signum(bD) * 400.0d * bTf) / (bTf + 27.13d);
        // Hue angle in degrees, normalized to [0, 360)
        double hue = Math.atan2((rA + gA - bA * 2.0d) / 9.0d, (-12.0d * gA + rA * 11.0d + bA) / 11.0d) * 57.29577951308232d % 360.0d;
        if (hue < 0.0d) {
            hue += 360.0d;
        }
        ColorMath.multiply(new double[]{ColorMath.linearized(seedColor >> 16 & 255), ColorMath.linearized(seedColor >> 8 & 255), ColorMath.linearized(blue)}, ColorMath.SRGB_TO_XYZ);
        Pair[] pairs = new Pair[5];
        // accent3 is rotated 60 degrees from the seed hue; the other palettes keep the seed hue
        // and differ only in chroma, from 4 to 36.
        TonalPalette accent1 = TonalPalette.fromHueAndChroma(hue, 36.0d);
        pairs[0] = new Pair("accent1", accent1);
        TonalPalette accent2 = TonalPalette.fromHueAndChroma(hue, 16.0d);
        pairs[1] = new Pair("accent2", accent2);
        TonalPalette accent3 = TonalPalette.fromHueAndChroma(60.0d + hue, 24.0d);
        pairs[2] = new Pair("accent3", accent3);
        TonalPalette neutral1 = TonalPalette.fromHueAndChroma(hue, 4.0d);
        pairs[3] = new Pair("neutral1", neutral1);
        TonalPalette neutral2 = TonalPalette.fromHueAndChroma(hue, 8.0d);
        pairs[4] = new Pair("neutral2", neutral2);
        Map palettes = MapsKt.mapOf(pairs);
        HashMap colors = new HashMap<>(palettes.size() * 13);
        for (Map.Entry entry : (Set<Map.Entry>) palettes.entrySet()) {
            String key = (String) entry.getKey();
            TonalPalette value = (TonalPalette) entry.getValue();
            for (int i = 0; i < 13; i++) {
                // Keys look like system_accent1_500; five palettes times 13 shades gives 65
                // entries, which matches the initial capacity.
                colors.put("system_" + key + "_" + shadeKeys[i], value.tone(tones[i]).argb);
            }
        }
        systemColors = colors;
    }
}
