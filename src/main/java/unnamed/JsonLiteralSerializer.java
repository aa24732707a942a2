/*
 * Serializer for JsonLiteral values under a primitive descriptor of string kind. Decoding reads
 * one element from a JSON decoder and accepts only a JsonLiteral. Encoding keeps quoted literals
 * as strings. Unquoted content is tried, in order, as a long, an unsigned long, a decimal double
 * and a boolean, and is written as a string if none fits.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;

public final class JsonLiteralSerializer implements StateAccessor {
	
	public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

	public static final PrimitiveDescriptor descriptor = SerialDescriptors.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);
	
	@Override
    public final Object deserialize(Decoder decoder) {
        TaggedInput jsonDecoder = SerializerChecks.asJsonDecoder(decoder);
        PrimitiveType decoded = jsonDecoder.decodeElement();
        // Any element other than JsonLiteral is an error; the input text goes into the message
        // only when includeInputInErrors is set.
        if (decoded instanceof JsonLiteral) {
            return (JsonLiteral)decoded;
        }
        // The message names the element's actual class. The element's text, truncated by
        // truncateInput, is added only when the configuration sets includeInputInErrors.
        String string = "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(decoded.getClass());
        String string2 = jsonDecoder.json.configuration.includeInputInErrors ? JsonErrors.truncateInput(decoded.toString(), -1).toString() : null;
        throw new JsonFormatException(JsonErrors.formatMessage(-1, string, null, null, string2));
    }

	@Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
	
    @Override
    public final void serialize(Encoder encoder,Object value) {
            String string;
			JsonLiteral formattedText = (JsonLiteral)value;
			formattedText.getClass();
			SerializerChecks.asJsonEncoder(encoder);
			// A quoted literal keeps its text, so a string "12" stays a string even though it
			// would parse as a number.
			if (formattedText.isString) {
				encoder.encodeString(formattedText.content);
			} else {
				string = formattedText.content;
				// The order decides the type: 12 is written as a long, and a value above
				// Long.MAX_VALUE such as 9223372036854775808 fails here and goes on to the
				// unsigned parse.
				Number number = StringsKt.toLongOrNull(string);
				if (number != null) {
					encoder.encodeLong(((Number)number).longValue());
				} else {
					UnsignedLong unsigned = UnsignedLong.parseOrNull(string);
					if (unsigned != null) {
						// Unsigned values go through the inline encoder for the ULONG descriptor,
						// which receives unsigned.data as a long.
						encoder.encodeInline(UnsignedDescriptors.ULONG).encodeLong(unsigned.data);
					} else {
						Double d = null;
						try {
							// Only text accepted by isDecimalNumber is parsed, so 1.5 becomes a
							// double. A parse failure leaves d null and falls through to the
							// boolean check.
							if (NumberPatterns.isDecimalNumber(string)) {
								d = Double.parseDouble(string);
							}
						}
						catch(NumberFormatException e) {
							// not a decimal number, tried as boolean below
						}
						if (d != null) {
							encoder.encodeDouble(d.doubleValue());
						} else {
							Boolean flag = null;
							// Only the exact lowercase words true and false count as booleans.
							if (string.equals("true")) {
								flag = Boolean.TRUE;
							} else if (string.equals("false")) {
								flag = Boolean.FALSE;
							}
							if (flag != null) {
								encoder.encodeBoolean(flag);
							} else {
								// Anything else, such as an unquoted word, is written as a plain
								// string.
								encoder.encodeString(string);
							}
						}
					}
				}
			}
	}
}
