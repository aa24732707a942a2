/*
 * Holds a semantics key for selection handles and offsetHandleY, which lowers the y of a packed
 * float offset by one.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final AccessibilityKey KEY = new AccessibilityKey("SelectionHandleInfo");

    public static final long offsetHandleY(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // x sits in the high 32 bits and y in the low; (5, 10) becomes (5, 9).
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        return (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32);
    }
}
