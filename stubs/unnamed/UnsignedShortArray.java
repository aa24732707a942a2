// Stand-in for kotlin's UShortArray as Java reads it: the boxed array of unsigned 16-bit values over its short[] storage.
package unnamed;

public final class UnsignedShortArray {
    public final short[] storage;

    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }
}
