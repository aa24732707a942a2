/*
 * Serializes unsigned shorts as inline values named "kotlin.UShort", built on the short
 * serializer's descriptor. The stored 16 bits are written and read as a plain short.
 */
package unnamed;

public final class UShortSerializer implements StateAccessor {
    public static final InlineDescriptor descriptor;
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    static {
        descriptor = SerialDescriptors.inlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Wraps the decoded short unchanged, so its 16 bits are kept as they are.
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short s = ((UnsignedShort) obj).data;
        encoder.encodeInline(descriptor).encodeShort(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
