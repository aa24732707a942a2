package unnamed;

public final class SerializableCompanion {
    public final StateAccessor serializer() {
        // Always returns the shared DoubleArrayValueSerializer.INSTANCE rather than building one per call.
        return DoubleArrayValueSerializer.INSTANCE;
    }
}
