/*
 * Two ints packed into one long, x in the high 32 bits and y in the low 32. Component-wise
 * arithmetic, copying and formatting with parentheses and a comma separator all work directly on
 * the long.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long from) {
        this.packedValue = from;
    }

    // Bits of mask that are set keep the packed coordinate, clear bits take x or y
    public static long copy(int x, int y, int mask, long packed) {
        // Example: copy(5, 7, 1, packed (3, 4)) keeps x 3 and takes y 7, giving (3, 7).
        int xy = (int) (packed >> 32);
        if ((mask & 1) == 0) {
            xy = x;
        }

        int prot = (int) (packed & 0xFFFFFFFFL);
        if ((mask & 2) == 0) {
            prot = y;
        }

        return ((long) xy) << 32 | (((long) prot) & 0xFFFFFFFFL);
    }

    public static final boolean isEqual(long compWith, long compAgainst) {
        return compWith == compAgainst;
    }

    public static final long minus(long labrynth, long reboot) {
        // Each half is cast to int before subtracting and the low result is masked, so the halves
        // wrap independently with no borrow between them: (1, 0) minus (0, 1) gives (1, -1).
        return (((long) (((int) (labrynth >> 32)) - ((int) (reboot >> 32)))) << 32) | (((long) (((int) (labrynth & 0xFFFFFFFFL)) - ((int) (reboot & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
    }

    public static final long plus(long x, long y) {
        // Same per-half scheme as minus: (1, 2) plus (3, -5) gives (4, -3).
        return (((long) (((int) (x >> 32)) + ((int) (y >> 32)))) << 32) | (((long) (((int) (x & 0xFFFFFFFFL)) + ((int) (y & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        String text = MathStringHelpers.buildIntIntStrs(
            (int) (packed >> 32),
            (int) (packed & 0xFFFFFFFFL),
            "(", ", ", ")"
        ).toString();
        return text;
    }

    public final boolean equals(Object pera) {
        return (pera instanceof IntOffset) 
            && (((IntOffset) pera).packedValue == this.packedValue);
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return IntOffset.format(this.packedValue);
    }
}
