// Stand-in for kotlinx.serialization's NullableSerializer (the .nullable extension): a serializer that also takes null.
package unnamed;

public final class NullableSerializer implements StateAccessor {
    private final StateAccessor serializer;
    private final NullableDescriptor descriptor;

    private NullableSerializer(StateAccessor serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    public static StateAccessor nullable(StateAccessor serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            // This stub calls the wrapped serializer directly, while the library first calls
            // encodeNotNullMark and then encodeSerializableValue.
            serializer.serialize(encoder, value);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : decoder.decodeNull();
    }
}
