// Stand-in for AndroidX Core's float CAM16 viewing conditions (ViewingConditions with CamUtils' linearized and XYZ-to-cone matrix), read off the Material colour utilities' ViewingConditions.
package unnamed;

public final class ViewingParams {
    public static final ViewingParams DEFAULT = new ViewingParams(ViewingConditions.DEFAULT);
    public static final float[][] XYZ_TO_CONE = toFloats(ColorMath.adaptationMatrix);

    public final float[] rgbFactors;
    public final float surroundExponent;
    public final float achromaticWhite;
    public final float adaptationLuminance;
    public final float backgroundInduction;
    public final float zExponent;
    public final float surroundInduction;
    public final float chromaInduction;
    public final float backgroundRatio;
    public final float adaptationRoot;

    public ViewingParams(ViewingConditions conditions) {
        // Every value is read from the double-precision ViewingConditions and cast to float at the
        // end, so results can differ in the last bits from AndroidX, which computes these
        // conditions in float.
        this.rgbFactors = toFloats(new double[][]{conditions.channelScales})[0];
        this.surroundExponent = (float) conditions.surroundFactor;
        this.achromaticWhite = (float) conditions.achromaticWhite;
        this.adaptationLuminance = (float) conditions.luminanceFactor;
        this.backgroundInduction = (float) conditions.nbb;
        this.zExponent = (float) conditions.baseExponent;
        this.surroundInduction = (float) conditions.nc;
        this.chromaInduction = (float) conditions.ncb;
        this.backgroundRatio = (float) conditions.backgroundRatio;
        this.adaptationRoot = (float) Math.pow(conditions.luminanceFactor, 0.25d);
    }

    /** An 8-bit sRGB channel as linear light in 0..100. */
    public static float linearized(int channel) {
        return (float) ColorMath.linearized(channel);
    }

    private static float[][] toFloats(double[][] matrix) {
        float[][] out = new float[matrix.length][];
        for (int i = 0; i < matrix.length; i++) {
            out[i] = new float[matrix[i].length];
            for (int j = 0; j < matrix[i].length; j++) {
                out[i][j] = (float) matrix[i][j];
            }
        }
        return out;
    }
}
