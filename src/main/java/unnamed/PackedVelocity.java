/*
 * Stores a velocity as two floats packed into one long, with x in the high 32 bits and y in the
 * low 32 bits. The static helpers unpack both halves, combine them component by component and
 * repack the result. The boxed form compares and hashes by the raw long.
 */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static final PackedVelocity box(long v) {
        return new PackedVelocity(v);
    }

    // Bit 1 of the mask keeps the x of packed, bit 2 keeps its y
    public static long copy(float x, float y, int mask, long packed) {
        // Example: mask 1 keeps packed's x and takes y from the arguments, mask 3 keeps both
        // halves, and mask 0 replaces both.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // The low word is masked to 32 bits so that a negative y's sign-extended bits don't
        // overwrite x in the high word.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    /**
     * Only the all-zero bit pattern counts as zero: a -0.0 half sets a sign bit, so that long is
     * nonzero.
     */
    public static final boolean isZero(long j) {
        return j == 0;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        // Subtracts component by component, with y in the low word and x in the high word. For
        // example, (3, 5) minus (1, 2) gives (2, 3).
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32))) << 32);
    }

    public static final long plus(long j, long j2) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32))) << 32);
    }

    public static final long times(float f, long j) {
        // Scales both halves by f, so times(2, (1, -3)) gives (2, -6).
        return (Float.floatToRawIntBits(f * Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(f * Float.intBitsToFloat((int) (j >> 32))) << 32);
    }

    public static String toString(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by bits, so +0 and -0 velocities differ, while identical NaN bit patterns
        // are equal.
        return other instanceof PackedVelocity && this.packed == ((PackedVelocity) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final long getPacked() {
        return this.packed;
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
