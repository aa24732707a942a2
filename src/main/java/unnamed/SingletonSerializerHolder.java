package unnamed;

/**
 * Serialization is bound through the annotation. serializer() always returns the shared
 * SingletonSerializer.a.
 */
@Serializable(with = SingletonSerializer.class)
public final class SingletonSerializerHolder extends SingletonBase {
    public static final SingletonSerializerHolder INSTANCE = new SingletonSerializerHolder();

    public final StateAccessor serializer() {
        return SingletonSerializer.a;
    }
}
