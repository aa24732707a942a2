/*
 * Encodes and decodes the route as a structure with a single long element, seed. serialize skips
 * the element when seed is null. deserialize walks the element indices, notes in bit 0 of a mask
 * whether seed arrived, and hands both the mask and the seed to CatEditorState.
 */
package unnamed;

/**
 * Serializer of the cat editor route, CatEditorState. seed is written only when it is set.
 */
public final class CatEditorSerializer implements GeneratedSerializer {
    public static final CatEditorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatEditorSerializer instance = new CatEditorSerializer();
        INSTANCE = instance;
        // The qualified serial name identifies this structure, and the count 1 is its number of
        // elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvivia.android_eggs.navigation.EasterEggsDestination.CatEditor", instance, 1);
        // true marks seed as optional, so input without it still decodes.
        serialDescriptor.addElement("seed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatEditorState state = (CatEditorState) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        if (state.seed != null) {
            output.encodeLongElement(desc, 0, state.seed);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 tells CatEditorState whether seed was read. Empty input gives mask 0 and a null
        // seed.
        int mask = 0;
        Long seed = null;
        int index;
        while ((index = input.decodeElementIndex(desc)) != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
                // Any index other than 0 is rejected instead of being skipped.
                throw new UnknownFieldException(index);
            }
            seed = input.decodeLongElement(desc, 0);
            mask |= 1;
        }
        input.endStructure(desc);
        return new CatEditorState(mask, seed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final StateAccessor[] childSerializers() {
        // One child serializer, matching element 0.
        return new StateAccessor[]{LongSerializer.INSTANCE};
    }
}
