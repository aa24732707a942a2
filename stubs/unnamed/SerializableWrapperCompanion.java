// Stand-in for SerializableWrapper's companion: the generated serializer for a given value serializer (one required element, value).
package unnamed;

public final class SerializableWrapperCompanion {
    public final StateAccessor serializer(StateAccessor valueSerializer) {
        return new WrapperSerializer(valueSerializer);
    }

    static final class WrapperSerializer implements GeneratedSerializer {
        private final StateAccessor valueSerializer;
        private final PluginGeneratedSerialDescriptor descriptor;

        WrapperSerializer(StateAccessor valueSerializer) {
            this.valueSerializer = valueSerializer;
            this.descriptor = new PluginGeneratedSerialDescriptor("SerializableWrapper", this, 1);
            this.descriptor.addElement("value", false);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StateAccessor[] childSerializers() {
            return new StateAccessor[]{valueSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Encoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, valueSerializer, ((SerializableWrapper) value).value);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object value = null;
            boolean seen = false;
            int index;
            // Plugin-generated deserializers first check decodeSequentially and read the elements
            // in order; this stub always loops over decodeElementIndex.
            while ((index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = input.decodeSerializableElement(descriptor, 0, valueSerializer, value);
                seen = true;
            }
            input.endStructure(descriptor);
            // A missing value throws a plain SerializationException here, whereas plugin-generated
            // serializers throw its subclass MissingFieldException.
            if (!seen) {
                throw new SerializationException("Field 'value' is required for type with serial name 'SerializableWrapper', but it was missing");
            }
            return new SerializableWrapper(value);
        }
    }
}
