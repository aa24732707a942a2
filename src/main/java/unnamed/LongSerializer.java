package unnamed;

/**
 * Serializer for kotlin.Long. Encoding casts to Number, so any other value throws
 * ClassCastException.
 */
public final class LongSerializer implements j72 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final dq3 descriptor = new dq3("kotlin.Long", zp3.l);

    @Override
    public final Object a(eu0 decoder) {
        return decoder.a();
    }

    @Override
    public final void b(ya encoder, Object obj) {
        encoder.O(((Number) obj).longValue());
    }

    @Override
    public final la4 e() {
        return descriptor;
    }
}
