package unnamed;

/**
 * All instances are equal and hash to 0, so any one can stand for another.
 */
public final class EqualityMarker implements Factory {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EqualityMarker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Handler create(Accessor s) {
        return new DefaultHandler();
    }
}
