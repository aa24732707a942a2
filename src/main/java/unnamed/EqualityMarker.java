package unnamed;

/**
 * Every EqualityMarker equals every other, with a constant hash to match; create ignores its
 * argument and returns a new DefaultHandler.
 */
public final class EqualityMarker implements InstanceFactory {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EqualityMarker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final InstanceHandler create(Object s) {
        return new DefaultHandler();
    }
}
