// Stand-in for AndroidX SavedState's DoubleValue: a double wrapped so that a saved-state serializer can write it as a structure.
package unnamed;

public final class DoubleValue {
    public final double value;

    // The decoder's constructor: bit 0 of seen tells whether "value" was read; it is required.
    public DoubleValue(int seen, double value) {
        if ((seen & 1) == 0) {
            throw new IllegalArgumentException("A saved DoubleValue has no value");
        }
        this.value = value;
    }
}
