/*
 * serializer() returns the static ItemListSerializer.instance on each call.
 */
package unnamed;

public final class DefaultSerializerProvider {
    public final StateAccessor serializer() {
        return ItemListSerializer.instance;
    }
}
