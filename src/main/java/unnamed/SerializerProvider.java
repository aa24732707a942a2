package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared SerializerObject2.INSTANCE.
     */
    public final StateAccessor serializer() {
        return SerializerObject2.INSTANCE;
    }
}
