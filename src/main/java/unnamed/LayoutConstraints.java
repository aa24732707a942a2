/*
 * Checks value and size against minValue and maxValue using comparison rules packed into
 * specFlags.
 */
package unnamed;

public final class LayoutConstraints {
    public int specFlags;
    public int minValue;
    public int maxValue;
    public int value;
    public int size;

    // Each group of bits in specFlags allows greater (1), equal (2) or less (4) for one comparison.
    public final boolean isSatisfied() {
        int flags = this.specFlags;
        int result = 2;
        // Four 3-bit groups are tested in turn: bits 0-2 compare value with minValue, bits 4-6
        // value with maxValue, bits 8-10 size with minValue, and bits 12-14 size with maxValue. A
        // group of zero skips its check.
        if ((flags & 7) != 0) {
            int value = this.value;
            int minValue = this.minValue;
            // Example: flags 0x3 with value 5 and minValue 5 gives code 2, and 2 & 3 is non-zero,
            // so the check passes. This means the group accepts greater-or-equal.
            if (((value > minValue ? 1 : value == minValue ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0) {
            int value = this.value;
            int maxValue = this.maxValue;
            if (((value > maxValue ? 1 : value == maxValue ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x700) != 0) {
            int size = this.size;
            int minValue = this.minValue;
            if (((size > minValue ? 1 : size == minValue ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        // result starts at 2 (equal) and is changed only by this last check.
        if ((flags & 0x7000) != 0) {
            int size = this.size;
            int maxValue = this.maxValue;
            if (size > maxValue) {
                result = 1;
            } else if (size != maxValue) {
                result = 4;
            }
            if ((flags & result << 12) == 0) {
                return false;
            }
        }
        return true;
    }
}
