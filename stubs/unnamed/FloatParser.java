// Stand-in for Compose UI graphics' path-data float reader: the longest decimal number (sign, digits, point, exponent)
// that starts at start and ends by end, packed as the index after it (high 32 bits) and its float bits (low 32 bits).
package unnamed;

public final class FloatParser {
    private FloatParser() {
    }

    /** NaN, with start as the end index, when no number starts there. */
    public static long nextFloat(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        while (index < end && isDigit(text.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && isDigit(text.charAt(index))) {
                index++;
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        // An exponent counts only when digits follow it.
        if (index < end && (text.charAt(index) | 0x20) == 'e') {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            if (exponent < end && isDigit(text.charAt(exponent))) {
                while (exponent < end && isDigit(text.charAt(exponent))) {
                    exponent++;
                }
                index = exponent;
            }
        }
        return pack(index, Float.parseFloat(text.substring(start, index)));
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
