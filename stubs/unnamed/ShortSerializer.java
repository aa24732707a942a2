// Stand-in for kotlinx.serialization's ShortSerializer: a Short as the primitive kotlin.Short.
package unnamed;

/**
 * Any Number is narrowed here (70000 becomes 4464), while kotlinx.serialization's ShortSerializer
 * takes only a Short and fails on other types.
 */
public final class ShortSerializer implements StateAccessor {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
