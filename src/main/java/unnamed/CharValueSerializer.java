/*
 * Writes and reads a structure with one char element, value, through CharSerializer. deserialize
 * loops over element indices and rejects any index other than 0. It then builds a CharValue from
 * the decoded char and a mask whose bit 0 records whether the element arrived.
 */
package unnamed;

/**
 * Serializer of CharValue: one required element, value.
 */
public final class CharValueSerializer implements GeneratedSerializer {
    public static final CharValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CharValueSerializer instance = new CharValueSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CharValue", instance, 1);
        // false marks the element as required; the decoder still reports its presence only through
        // the mask.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CharValue charValue = (CharValue) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, CharSerializer.instance, charValue.value);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        // Stays 0 when the input has no element 0, and the mask is then 0 as well.
        char value = 0;
        int index;
        while ((index = input.decodeElementIndex(desc)) != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // Unboxing the decoded Character throws a NullPointerException if the decoder yields
            // null.
            value = (Character) input.decodeSerializableElement(desc, 0, CharSerializer.instance, null);
            mask |= 1;
        }
        input.endStructure(desc);
        // Unlike CatEditorState, the value comes first here and the mask second.
        return new CharValue(value, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final StateAccessor[] childSerializers() {
        return new StateAccessor[]{CharSerializer.instance};
    }
}
