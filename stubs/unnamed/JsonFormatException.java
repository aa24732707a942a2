// Stand-in for kotlinx.serialization.json's JsonException: input that is not the JSON the serializer expects.
package unnamed;

public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
