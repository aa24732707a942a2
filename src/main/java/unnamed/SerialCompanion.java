package unnamed;

public final class SerialCompanion {

    /**
     * Always returns the same shared SerializerObject.INSTANCE.
     */
    public final StateAccessor serializer() {
        return SerializerObject.INSTANCE;
    }
}
