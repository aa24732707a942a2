// Stand-in for kotlinx.serialization's IntSerializer: an Int as a primitive.
package unnamed;

/**
 * Unlike kotlinx's, serialize accepts any Number, truncated by intValue.
 */
public final class IntSerializer implements StateAccessor {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
