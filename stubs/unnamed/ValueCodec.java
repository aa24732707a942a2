// Stand-in for kotlinx.serialization.json's JsonElementSerializer: any JSON element, read from a JSON tree and written
// by its kind.
package unnamed;

public final class ValueCodec implements StateAccessor {
    public static final ValueCodec INSTANCE = new ValueCodec();
    public static final BuiltDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.SEALED, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerializerChecks.asJsonDecoder(decoder);
        return ((TaggedInput) decoder).decodeElement();
    }

    // Objects and arrays go through their serializers; a literal goes as text, or as a number or boolean when unquoted.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerializerChecks.asJsonEncoder(encoder);
        if (value instanceof MapInfo) {
            MapCodec.INSTANCE.serialize(encoder, value);
        } else if (value instanceof CollectionHolder) {
            ItemListSerializer.instance.serialize(encoder, value);
        } else {
            JsonLiteral literal = (JsonLiteral) value;
            if (literal.isString) {
                encoder.encodeString(literal.content);
            } else if (literal.content.equals("true") || literal.content.equals("false")) {
                encoder.encodeBoolean(Boolean.parseBoolean(literal.content));
            } else {
                encoder.encodeDouble(Double.parseDouble(literal.content));
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
