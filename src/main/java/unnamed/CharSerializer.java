/*
 * Adapts Kotlin's Char to the StateAccessor interface: it reads and writes a single char through
 * the decoder or encoder, and it reports a shared primitive descriptor of kind CHAR.
 */
package unnamed;

public final class CharSerializer implements StateAccessor {
    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a Character, so any other object fails here with ClassCastException
        // before the encoder is reached.
        encoder.encodeChar((Character) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
