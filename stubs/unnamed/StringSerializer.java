// Stand-in for kotlinx.serialization's StringSerializer: a String as a primitive.
package unnamed;

/**
 * Reads and writes a String as a primitive; unlike the library's singleton object, this class can
 * be constructed beyond instance.
 */
public final class StringSerializer implements StateAccessor {
    public static final StringSerializer instance = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
