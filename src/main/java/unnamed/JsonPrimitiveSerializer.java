package unnamed;

import kotlin.jvm.internal.Reflection;

public final class JsonPrimitiveSerializer implements StateAccessor
{
    @Override
    public final Object deserialize(final Decoder decoder) {
        final JsonInput input = JsonCodecs.asJsonDecoder(decoder);

        final PrimitiveType element = input.decodeElement();
        // Only scalars are accepted. Anything else throws JsonFormatException naming the actual
        // class, and includes the minified element when includeInput is set.
        if (element instanceof JsonScalar) {

            return (JsonScalar) element;
        }

        final String msg = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass());

        String input2 = null;
        if (input.getJson().configuration.includeInput) {

            input2 = JsonErrors.minify(element.toString(), -1).toString();
        }

        throw new JsonFormatException(JsonErrors.errorMessage(-1, msg, null, null, input2));
    }

    @Override
    public final void write (final EncoderBase encoder, final Object obj) {

        final JsonScalar value = (JsonScalar) obj;

        JsonCodecs.asJsonEncoder(encoder);

        // The singleton goes through the null serializer. Every other scalar is cast to
        // a62, so any other JsonScalar type throws ClassCastException.
        if (value instanceof SingletonSerializerHolder) {

            encoder.encodeSerializable(NullValueSerializer.INSTANCE, SingletonSerializerHolder.INSTANCE);
            return;
        }

        encoder.encodeSerializable(JsonLiteralSerializer.INSTANCE, (a62) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serial name is kotlinx JsonPrimitive, with primitive kind and no element descriptors.
     */
    public static final BuiltDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, new SerialDescriptor[0]);

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
}
