/*
 * Holds one shared zero-length long array, built once when the class loads.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new MutableLongList(0);
        EMPTY = new long[0];
    }
}
