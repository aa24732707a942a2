// Stand-in for kotlin's UShort as Java reads it: the boxed unsigned 16-bit value over its short storage (Java can't
// call kotlin's box-impl).
package unnamed;

public final class UnsignedShort {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && ((UnsignedShort) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public String toString() {
        return String.valueOf(this.data & 0xFFFF);
    }
}
