// Stand-in for kotlinx.serialization.json's verify(decoder) and verify(encoder): JSON elements are read and written by
// the JSON format only.
package unnamed;

public final class SerializerChecks {
    private SerializerChecks() {
    }

    public static TaggedInput asJsonDecoder(Decoder decoder) {
        if (!(decoder instanceof TaggedInput)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (TaggedInput) decoder;
    }

    public static Encoder asJsonEncoder(Encoder encoder) {
        if (encoder.getClass().getEnclosingClass() != Json.class) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return encoder;
    }
}
