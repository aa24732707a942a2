package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared DoubleValueSerializer.INSTANCE.
     */
    public final StateAccessor serializer() {
        return DoubleValueSerializer.INSTANCE;
    }
}
