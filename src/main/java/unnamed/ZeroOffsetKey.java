/*
 * A singleton key. equals accepts only ZeroOffsetKey instances and then returns Offset.isEqual(0L,
 * 0L), and hashCode is the fixed constant 268435456.
 */
package unnamed;

public final class ZeroOffsetKey {
    public static final ZeroOffsetKey INSTANCE = new ZeroOffsetKey();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof ZeroOffsetKey) && Offset.isEqual(0L, 0L);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 268435456;
    }
}
