/*
 * Singleton serializer for Long values, described by the primitive descriptor "kotlin.Long", and
 * read and written through decoder.decodeLong and encoder.encodeLong.
 */
package unnamed;

public final class LongSerializer implements StateAccessor {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it through longValue, so 2.9 is written as 2; null
        // throws.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
