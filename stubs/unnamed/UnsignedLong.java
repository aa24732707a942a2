// Stand-in for kotlin's ULong as Java sees it boxed: the unsigned value's 64 bits, with kotlin.text's toULongOrNull.
package unnamed;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    // Decimal digits only; null when the text is no unsigned long or overflows 64 bits.
    public static UnsignedLong parseOrNull(String text) {
        if (text.isEmpty() || text.charAt(0) == '-' || text.charAt(0) == '+') {
            return null;
        }
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
