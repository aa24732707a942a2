package unnamed;

public final class SerializableCompanion {
    public final StateAccessor serializer() {
        // Always returns the shared ModelSerializer.INSTANCE rather than building one per call.
        return ModelSerializer.INSTANCE;
    }
}
