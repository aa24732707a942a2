package unnamed;

/**
 * Stateless char serializer. The shared instance and descriptor are reused for every call.
 */
public final class CharSerializer implements StateAccessor {
    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final Object read(ValueDecoder decoder) {
        return decoder.readChar();
    }

    @Override
    public final void write(ValueEncoder encoder, Object obj) {
        // obj must be a Character; the cast fails otherwise.
        encoder.writeChar((Character) obj);
    }

    @Override
    public final TypeDescriptor getLayoutSpec() {
        return descriptor;
    }
}
