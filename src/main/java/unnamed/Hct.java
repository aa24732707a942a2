/*
 * Converts a packed ARGB int into hue, chroma and tone once, in the constructor, and keeps the int
 * as the value's identity. The channels are linearized, turned into XYZ, adapted through
 * ColorMath's matrix and the default viewing conditions, compressed, and split into opponent
 * components that give hue and chroma. Tone comes separately from the Y of the SRGB_TO_XYZ
 * product. withTone goes back through ColorMath.hctToArgb into a new instance, while equals and
 * hashCode compare only the ARGB int.
 */
package unnamed;

import kotlin.math.MathKt;

public final class Hct {
    public final double chroma;
    public final int argb;
    public final double hue;
    public final double tone;

    public Hct(int i) {
        this.argb = i;
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Alpha (the top 8 bits) is never read, so colors differing only in alpha get equal hue,
        // chroma and tone but stay unequal through argb.
        int blue = i & 255;
        double linearize = ColorMath.linearized((16711680 & i) >> 16);
        double linearize2 = ColorMath.linearized((65280 & i) >> 8);
        double linearize3 = ColorMath.linearized(blue);
        double d = (linearize3 * 0.18051042d) + ((linearize2 * 0.35762064d) + (linearize * 0.41233895d));
        double d2 = (linearize3 * 0.0722d) + ((linearize2 * 0.7152d) + (linearize * 0.2126d));
        double d3 = (linearize3 * 0.95034478d) + ((linearize2 * 0.11916382d) + (linearize * 0.01932141d));
        double d4 = d3;
        double[][] dArr = ColorMath.adaptationMatrix;
        double d5 = (dArr[0][1] * d2) + (dArr[0][0] * d) + (dArr[0][2] * d3);
        double d6 = (dArr[1][0] * d) + (dArr[1][1] * d2) + (dArr[1][2] * d3);
        double d7 = (d * dArr[2][0]) + (d2 * dArr[2][1]) + (d4 * dArr[2][2]);
        double[] dArr2 = viewingConditions.channelScales;
        double d8 = dArr2[0] * d5;
        double d9 = dArr2[1] * d6;
        double d10 = dArr2[2] * d7;
        double d11 = viewingConditions.luminanceFactor;
        // Each scaled channel is compressed by magnitude with exponent 0.42, and the sign is
        // restored afterwards so negative responses stay negative.
        double pow = Math.pow((Math.abs(d8) * d11) / 100.0d, 0.42d);
        double pow2 = Math.pow((d11 * Math.abs(d9)) / 100.0d, 0.42d);
        double pow3 = Math.pow((d11 * Math.abs(d10)) / 100.0d, 0.42d);
        double signum = ((Math.signum(d8) * 400.0d) * pow) / (pow + 27.13d);
        double signum2 = ((Math.signum(d9) * 400.0d) * pow2) / (27.13d + pow2);
        double signum3 = ((Math.signum(d10) * 400.0d) * pow3) / (pow3 + 27.13d);
        double d12 = (((signum * 11.0d) + (-12.0d * signum2)) + signum3) / 11.0d;
        double d13 = ((signum + signum2) - (signum3 * 2.0d)) / 9.0d;
        double d14 = 20.0d * signum2;
        double d15 = ((21.0d * signum3) + ((signum * 20.0d) + d14)) / 20.0d;
        double d16 = (((signum * 40.0d) + d14) + signum3) / 20.0d;
        // atan2 gives radians in (−π, π]; converted to degrees and wrapped below, the result lands
        // in [0, 360), so −30 becomes 330.
        double degrees = Math.atan2(d13, d12) * 57.29577951308232d % 360.0d;
        if (degrees < 0.0d) {
            degrees += 360.0d;
        }
        double d17 = (d16 * viewingConditions.nbb) / viewingConditions.achromaticWhite;
        double d18 = viewingConditions.baseExponent;
        double pow4 = Math.pow(d17, viewingConditions.surroundFactor * d18) * 100.0d / 100.0d;
        // Hues below 20.14 are raised by 360 for the eccentricity term only; the stored hue keeps
        // the unshifted degrees.
        double d19 = degrees < 20.14d ? degrees + 360.0d : degrees;
        double d20 = d19 * 0.017453292519943295d;
        double d21 = viewingConditions.nc;
        double d22 = viewingConditions.ncb;
        double eccentricity = (Math.cos(d20 + 2.0d) + 3.8d) * 0.25d * 3846.153846153846d * d21 * d22;
        double pow5 = Math.hypot(d12, d13) * eccentricity / (d15 + 0.305d);
        double pow6 = Math.pow(pow5, 0.9d) * Math.pow(1.64d - Math.pow(0.29d, viewingConditions.backgroundRatio), 0.73d);
        this.hue = degrees;
        this.chroma = Math.sqrt(pow4) * pow6;
        // Tone is 116·labF(Y/100) − 16, so a labF result of 0.5 gives 42.
        this.tone = ColorMath.labF(ColorMath.multiply(new double[]{ColorMath.linearized((i >> 16) & 255),
                ColorMath.linearized((i >> 8) & 255), ColorMath.linearized(blue)}, ColorMath.SRGB_TO_XYZ)[1] / 100.0d)
                * 116.0d - 16.0d;
    }

    public final int toInt() {
        return this.argb;
    }

    public final Hct withTone(double d) {
        // The new instance re-derives hue and chroma from the returned int, so they match that int
        // rather than necessarily this instance's values.
        return new Hct(ColorMath.hctToArgb(this.hue, this.chroma, d));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Hct) {
            return this.argb == ((Hct) obj).argb;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.argb;
    }

    @Override
    public final String toString() {
        // Each component is rounded to the nearest int for display.
        return "HCT(" + MathKt.roundToInt(this.hue) + ", " + MathKt.roundToInt(this.chroma) + ", " + MathKt.roundToInt(this.tone) + ")";
    }
}
