// Stand-in for kotlin's UInt as Java reads it (a boxed 32-bit unsigned value in `data`) and for kotlin's String.toUIntOrNull(radix).
package unnamed;

public final class UnsignedValue {
    public final int data;

    public UnsignedValue(int data) {
        this.data = data;
    }

    /** The digits as an unsigned 32-bit number in the radix, or null when they are no such number. */
    public static UnsignedValue toUIntOrNull(String text, int radix) {
        try {
            return new UnsignedValue(Integer.parseUnsignedInt(text, radix));
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
