package unnamed;

@SerializableType
public final class LibrariesInfo implements Route {
    public static final LibrariesInfo INSTANCE = new LibrariesInfo();
    public static final Stateful lazySerializer;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 26);
        lazySerializer = MathUtils.lazy(ThreadSafetyMode.PUBLICATION, provider);
    }

    public final StateAccessor serializer() {
        return (StateAccessor) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every LibrariesInfo is equal to every other, so hashCode must return the same constant
        // for all of them.
        return other instanceof LibrariesInfo;
    }

    @Override
    public final int hashCode() {
        return 1255743974;
    }

    @Override
    public final String toString() {
        return "LibrariesInfo";
    }
}
