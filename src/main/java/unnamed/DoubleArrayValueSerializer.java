/*
 * kotlinx.serialization serializer for DoubleArrayValue, with a single element "value" encoded
 * through DoubleArraySerializers. The singleton and its descriptor are built once in the static
 * initializer. deserialize reads element indexes until the decoder reports -1, and serialize
 * always writes element 0.
 */
package unnamed;

public final class DoubleArrayValueSerializer implements GeneratedSerializer {

    public static final DoubleArrayValueSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DoubleArrayValueSerializer serializer = new DoubleArrayValueSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly one element, and the value element is added as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.DoubleArrayValue", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final StateAccessor[] childSerializers() {
        return new StateAccessor[]{DoubleArraySerializers.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen becomes 1 once the value element has been read and stays 0 when the input has none;
        // both the flag and the possibly null array go to the DoubleArrayValue constructor.
        int seen = 0;
        double[] dArr = null;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that there are no more elements.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index rejects the input.
                    throw new UnknownFieldException(index);
                }
                // The previous array is passed as the old value, so a repeated element is decoded
                // with the earlier one available.
                dArr = (double[]) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DoubleArraySerializers.INSTANCE, dArr);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DoubleArrayValue(seen, dArr);
    }

    @Override
    public final StateAccessor[] typeParametersSerializers() {
        return PluginHelpers.emptySerializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DoubleArrayValue self = (DoubleArrayValue) obj;
        // getClass only forces a NullPointerException for a null value before any encoding starts.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, DoubleArraySerializers.INSTANCE, self.value);
        composite.endStructure(serialDescriptor);
    }
}
