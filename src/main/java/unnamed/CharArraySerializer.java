/*
 * Serializes char arrays element by element through CharSerializer.instance, and INSTANCE is the
 * one shared serializer. Decoding appends chars into a CharArrayBuilder made by wrap. Encoding
 * writes each element's index before the char itself.
 */
package unnamed;

import java.util.Objects;

public final class CharArraySerializer extends PrimitiveArrayBase
{
    public static final CharArraySerializer INSTANCE;
    
    public CharArraySerializer(final StateAccessor stateAccessor) {
        super(stateAccessor);
    }
    
    @Override
    public final int sizeOf(final Object o) {
        final char[] array = (char[])o;
        Objects.requireNonNull(array);
        return array.length;
    }
    
    @Override
    public final void readElement(final CompositeDecoder decoder, final int n, final Object o) {
        // The char is appended at the builder's end whatever n is, so calls must come in index
        // order.
        final CharArrayBuilder builder = (CharArrayBuilder)o;
        Objects.requireNonNull(builder);
        builder.append(decoder.decodeCharElement(this.descriptor, n));
    }
    
    @Override
    public final Object wrap(final Object o) {
        final char[] array = (char[])o;
        Objects.requireNonNull(array);
        return new CharArrayBuilder(array);
    }
    
    @Override
    public final Object createEmpty() {
        return new char[0];
    }
    
    @Override
    public final void writeElement(final Encoder encoder, final Object o, final int n) {
        final char[] array = (char[])o;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(array);
        // Only the first n chars are written. An n larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            final char c = array[i];
            encoder.encodeElement(this.descriptor, i);
            encoder.encodeChar(c);
        }
    }
    
    static {
        INSTANCE = new CharArraySerializer(CharSerializer.instance);
    }
}
