/*
 * Wraps a width and a height stored as two float bit patterns in one long, with the width in the
 * high 32 bits and the height in the low 32. Static helpers work on the raw long without boxing
 * it.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    public static final long divideBy(float f, long j) {
        // Unpacks each half, divides it and repacks the pair; for example, 10 by 4 divided by 2
        // gives 5 by 2.
        float width = Float.intBitsToFloat((int) (j >> 32)) / f;
        float height = Float.intBitsToFloat((int) (j & 4294967295L)) / f;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getMinDimension(long j) {
        // Masking out the sign bit of each half makes this the smaller of the two absolute sizes.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final boolean isEmpty(long j) {
        // A size is empty if the long is the sentinel that toString prints as Size.Unspecified, or
        // if either side is zero or negative; the non-short-circuit | checks all three.
        return (j == 9205357640488583168L) | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
    }

    public static final long scaleBy(float f, long j) {
        float width = Float.intBitsToFloat((int) (j >> 32)) * f;
        float height = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static String toString(long j) {
        if (j != 9205357640488583168L) {
            return MathStringHelpers.concat5Str("Size(", FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    FloatFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
