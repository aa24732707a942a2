// Stand-in for kotlinx.serialization.json's JsonNullSerializer: JSON's null, written and read as the null literal.
package unnamed;

public final class NullValueSerializer implements StateAccessor {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();
    private static final BuiltDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM, new SerialDescriptor[0]);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // This stub writes null to any encoder, while the library first requires a JSON encoder
        // and throws for any other.
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            throw new SerializationException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return SingletonSerializerHolder.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
