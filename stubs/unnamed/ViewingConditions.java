// Stand-in for Material colour utilities' ViewingConditions: the CAM16 viewing conditions that Hct reads.
package unnamed;

/**
 * Unlike the library's make, this takes no white point and no discounting-illuminant flag: the
 * white is fixed, and the adaptation degree always comes from the luminance.
 */
public final class ViewingConditions {
    /** sRGB D65 white, a mid-grey background (L* 50), average surround, lit at about 11.7 lux. */
    public static final ViewingConditions DEFAULT = new ViewingConditions(200.0d / Math.PI * ColorMath.yFromLstar(50.0d) / 100.0d, 50.0d, 2.0d);

    public final double[] channelScales;
    public final double luminanceFactor;
    public final double nbb;
    public final double ncb;
    public final double nc;
    public final double achromaticWhite;
    public final double baseExponent;
    public final double surroundFactor;
    public final double backgroundRatio;

    public ViewingConditions(double adaptingLuminance, double backgroundLstar, double surround) {
        double[] white = ColorMath.WHITE_POINT;
        double[] coneWhite = ColorMath.multiply(white, ColorMath.adaptationMatrix);
        double f = 0.8d + surround / 10.0d;
        this.surroundFactor = f >= 0.9d ? 0.59d + (0.69d - 0.59d) * ((f - 0.9d) * 10.0d) : 0.525d + (0.59d - 0.525d) * ((f - 0.8d) * 10.0d);
        double degree = Math.max(0.0d, Math.min(1.0d, f * (1.0d - (1.0d / 3.6d) * Math.exp((-adaptingLuminance - 42.0d) / 92.0d))));
        this.nc = f;
        this.channelScales = new double[3];
        for (int i = 0; i < 3; i++) {
            this.channelScales[i] = degree * (100.0d / coneWhite[i]) + 1.0d - degree;
        }
        double k = 1.0d / (5.0d * adaptingLuminance + 1.0d);
        double k4 = k * k * k * k;
        double k4f = 1.0d - k4;
        this.luminanceFactor = k4 * adaptingLuminance + 0.1d * k4f * k4f * Math.cbrt(5.0d * adaptingLuminance);
        this.backgroundRatio = ColorMath.yFromLstar(backgroundLstar) / white[1];
        this.baseExponent = 1.48d + Math.sqrt(this.backgroundRatio);
        this.nbb = 0.725d / Math.pow(this.backgroundRatio, 0.2d);
        this.ncb = this.nbb;
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            double response = Math.pow(this.luminanceFactor * this.channelScales[i] * coneWhite[i] / 100.0d, 0.42d);
            adapted[i] = 400.0d * response / (response + 27.13d);
        }
        this.achromaticWhite = (2.0d * adapted[0] + adapted[1] + 0.05d * adapted[2]) * this.nbb;
    }
}
