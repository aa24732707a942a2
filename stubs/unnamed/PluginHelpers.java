// Stand-in for kotlinx.serialization's plugin helpers (EMPTY_SERIALIZER_ARRAY).
package unnamed;

public final class PluginHelpers {
    public static final StateAccessor[] emptySerializers = new StateAccessor[0];
}
