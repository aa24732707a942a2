/*
 * Encodes and decodes a CharSequenceListValue as a structure with a single element named "value".
 * That element's list is handled by the serializer held lazily in
 * CharSequenceListValue.childSerializers[0]. The static initializer builds the one shared INSTANCE
 * first and then the descriptor that names it as owner. Every method uses that descriptor for its
 * beginStructure and endStructure calls. Decoding reads element indices until the decoder signals
 * the end, while encoding writes the one element unconditionally, and childSerializers reports the
 * same list serializer both of them use.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class CharSequenceListSerializer implements GeneratedSerializer {
    public static final CharSequenceListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it. The trailing 1 declares exactly one element, so index 0 is the only index
        // deserialize accepts.
        CharSequenceListSerializer serializerInstance = new CharSequenceListSerializer();
        INSTANCE = serializerInstance;
        boolean isCompileOnly = false;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharSequenceListValue", serializerInstance, 1);
        // In kotlinx.serialization the second argument of addElement is the optional flag, so
        // false leaves "value" not marked optional.
        generatedDescriptor.addElement("value", isCompileOnly);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CharSequenceListSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Reading the shared lazy array means the list serializer is created at most once.
        // serialize and childSerializers reuse the same instance.
        Lazy[] cachedSerializers = CharSequenceListValue.childSerializers;
        boolean isDecoding = true;
        int readFieldCount = 0;
        List readValue = null;
        while (isDecoding) {
            int decodedIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the library's end-of-structure index. Every other value is either 0 or is
            // rejected with UnknownFieldException.
            if (decodedIndex != -1) {
                if (decodedIndex != 0) {
                    throw new UnknownFieldException(decodedIndex);
                }
                Lazy listSerializationTarget = cachedSerializers[0];
                StateAccessor listSerializer = (StateAccessor) listSerializationTarget.getValue();
                // The list read so far is passed as the previous value. If a format reports index
                // 0 more than once, the element serializer receives the earlier result.
                readValue = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, listSerializer, readValue);
                // readFieldCount works as a mask of the elements seen. It stays 0 when the input
                // has no "value" and becomes 1 once it is read, and the constructor receives it
                // alongside a list that may still be null.
                readFieldCount = 1;
            } else {
                isDecoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CharSequenceListValue(readFieldCount, readValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CharSequenceListValue textWrapper = (CharSequenceListValue) value;
        // The getClass call throws NullPointerException for a null value before any structure is
        // begun.
        textWrapper.getClass();
        SerialDescriptor descriptor = CharSequenceListSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy listSerializationTarget = CharSequenceListValue.childSerializers[0];
        StateAccessor listSerializer = (StateAccessor) listSerializationTarget.getValue();
        List fieldValue = textWrapper.value;
        compositeEncoder.encodeSerializableElement(descriptor, 0, listSerializer, fieldValue);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final StateAccessor[] childSerializers() {
        Lazy listSerializationTarget = CharSequenceListValue.childSerializers[0];
        StateAccessor listSerializer = (StateAccessor) listSerializationTarget.getValue();
        return new StateAccessor[]{listSerializer};
    }

    @Override
    public final StateAccessor[] typeParametersSerializers() {
        return PluginHelpers.emptySerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
