// Stand-in for Compose UI unit's TextUnit: a text size or spacing, the unit type (0 unspecified, 1 << 32 sp,
// 2 << 32 em) in the high bits and the float value's bits in the low 32 of a long, boxed with packedValue.
package unnamed;

public final class TextUnitValue {
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long sp(int value) {
        return pack(value, 4294967296L);
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** The unit type bits: 0 unspecified, 1 << 32 sp, 2 << 32 em. */
    public static long getType(long textUnit) {
        return textUnit & 1095216660480L;
    }

    /** Whether two TextUnitTypes (the type bits of a TextUnit) are the same. */
    public static boolean typeEquals(long type, long other) {
        return type == other;
    }

    public static boolean isEqual(long textUnit, long other) {
        return textUnit == other;
    }

    public static String toString(long textUnit) {
        long type = getType(textUnit);
        if (type == 4294967296L) {
            return getValue(textUnit) + ".sp";
        }
        if (type == 8589934592L) {
            return getValue(textUnit) + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }
}
