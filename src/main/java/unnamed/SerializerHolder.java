package unnamed;

/**
 * Through this class, serializer is acquired.
 */
public final class SerializerHolder {
    public final StateAccessor serializer() {
        // Always returns the same shared serializer instance.
        return CharSequenceListSerializer.INSTANCE;
    }
}
