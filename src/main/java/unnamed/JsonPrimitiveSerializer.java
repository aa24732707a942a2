/*
 * Serializer for JSON primitive values. deserialize asks the JSON decoder for a whole element and
 * returns it only when it is a JsonScalar. Otherwise it throws a JsonFormatException naming the
 * element's class. serialize routes the singleton holder through the null serializer and every
 * other value through the literal serializer. One shared INSTANCE and a descriptor of STRING kind
 * are exposed.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class JsonPrimitiveSerializer implements StateAccessor
{
    @Override
    public final Object deserialize(final Decoder decoder) {
        final TaggedInput input = SerializerChecks.asJsonDecoder(decoder);

        final PrimitiveType element = input.decodeElement();
        if (element instanceof JsonScalar) {

            return (JsonScalar) element;
        }

        final String msg = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass());

        String input2 = null;
        // The element text is added to the error only when includeInputInErrors is set; otherwise
        // input2 stays null.
        if (input.json.configuration.includeInputInErrors) {

            // The length argument is -1.
            input2 = JsonErrors.truncateInput(element.toString(), -1).toString();
        }

        throw new JsonFormatException(JsonErrors.formatMessage(-1, msg, null, null, input2));
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {

        final JsonScalar value = (JsonScalar) obj;

        SerializerChecks.asJsonEncoder(encoder);

        // The singleton goes through the null serializer. Every other scalar is cast to
        // JsonLiteral, so any other JsonScalar type throws ClassCastException.
        if (value instanceof SingletonSerializerHolder) {

            encoder.encodeSerializable(NullValueSerializer.INSTANCE, SingletonSerializerHolder.INSTANCE);
            return;
        }

        encoder.encodeSerializable(JsonLiteralSerializer.INSTANCE, (JsonLiteral) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The descriptor has no element descriptors.
     */
    public static final BuiltDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, new SerialDescriptor[0]);

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
}
