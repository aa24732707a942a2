// Stand-in for kotlinx.serialization's DoubleSerializer: a Double as a primitive.
package unnamed;

public final class DoubleElementSerializer implements StateAccessor {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
