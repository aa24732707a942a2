/*
 * Each serializer() call returns the shared CharValueSerializer instance.
 */
package unnamed;

public final class SerializerProvider2 {
    public final StateAccessor serializer() {
        return CharValueSerializer.INSTANCE;
    }
}
