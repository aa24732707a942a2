/*
 * Serializer for DoubleValue, a structure with a single double element named "value" at index 0.
 * The descriptor is built once in the static initializer and shared by serialize, deserialize and
 * getDescriptor. childSerializers lists the double serializer in the same element order.
 */
package unnamed;

public final class DoubleValueSerializer implements GeneratedSerializer {

    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.DoubleValue", INSTANCE, 1);
        descriptor2.addElement("value", false);
        descriptor = descriptor2;
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        double d = 0.0d;
        int seen = 0;
        // seen records whether element 0 was read (1) or not (0); with no value element, the
        // result is built from seen 0 and d 0.0.
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after the loop exits on -1; an unknown index throws before
        // it.
        beginStructure.endStructure(serialDescriptor);
        return new DoubleValue(seen, d);
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        DoubleValue value = (DoubleValue) obj;
        SerialDescriptor descriptor2 = descriptor;
        Encoder output = encoder.beginStructure(descriptor2);
        double number = value.value;
        // The element index is announced before the double itself, matching index 0 in the
        // descriptor.
        output.encodeElement(descriptor2, 0);
        output.encodeDouble(number);
        output.endStructure(descriptor2);
    }

    @Override // unnamed.GeneratedSerializer
    public final StateAccessor[] childSerializers() {
        return new StateAccessor[]{DoubleElementSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final StateAccessor[] typeParametersSerializers() {
        return PluginHelpers.emptySerializers;
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
