package unnamed;

/**
 * Serialization is bound through the annotation. serializer() always returns the shared
 * NullValueSerializer.INSTANCE.
 */
@Serializable(with = NullValueSerializer.class)
public final class SingletonSerializerHolder extends JsonScalar {
    public static final SingletonSerializerHolder INSTANCE = new SingletonSerializerHolder();

    public final StateAccessor serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
