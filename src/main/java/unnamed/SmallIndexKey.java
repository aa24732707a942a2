/*
 * A KeyBase holding an int index narrowed to one byte, so 200 is stored as -56.
 */
package unnamed;

public final class SmallIndexKey extends KeyBase {
    public final byte index;

    public SmallIndexKey(int index) {
        this.index = (byte) index;
    }
}
