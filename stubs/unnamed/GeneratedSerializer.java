// Stand-in for kotlinx.serialization's GeneratedSerializer: a plugin-made serializer that also lists its element serializers.
package unnamed;

public interface GeneratedSerializer extends StateAccessor {
    StateAccessor[] childSerializers();

    default StateAccessor[] typeParametersSerializers() {
        return PluginHelpers.emptySerializers;
    }
}
