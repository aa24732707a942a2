// Stand-in for Compose UI unit's Density: the screen density and font scale, with the Dp, TextUnit (sp) and size conversions.
package unnamed;

public interface Density {

    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels; an infinite size stays the largest int. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels (int) to Dp. */
    default float toDpInt(int px) {
        return px / getDensity();
    }

    /** Pixels to Dp. */
    default float toDpFloat(float px) {
        return px / getDensity();
    }

    /** A packed sp TextUnit (float bits in the low 32) to Dp. */
    default float toDpFromSize(long packedSp) {
        return Float.intBitsToFloat((int) packedSp) * getFontScale();
    }

    /** A packed sp TextUnit to pixels. */
    default float toPx(long packedSp) {
        return toPx(toDpFromSize(packedSp));
    }

    /** Dp to a packed sp TextUnit (unit type sp in the high 32 bits). */
    default long dpToLong(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / getFontScale()) & 4294967295L);
    }

    /** Pixels to a packed sp TextUnit. */
    default long toSp(float px) {
        return dpToLong(toDpFloat(px));
    }

    /** A packed DpSize to a packed pixel Size; unspecified stays unspecified. */
    default long toPxSize(long dpSize) {
        if (dpSize == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** A packed pixel Size to a packed DpSize; unspecified stays unspecified. */
    default long toDpSizeLong(long size) {
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = toDpFloat(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDpFloat(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
