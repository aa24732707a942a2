// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: a primitive array written as a list of its elements and read back through an ArrayBuilder.
package unnamed;

public abstract class PrimitiveArrayBase implements StateAccessor {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayBase(StateAccessor elementSerializer) {
        final String name = elementSerializer.getDescriptor().getSerialName() + "Array";
        this.descriptor = new CollectionDescriptor(elementSerializer.getDescriptor()) {
            @Override
            public String typeName() {
                return name;
            }
        };
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object wrap(Object array);

    public abstract Object createEmpty();

    public abstract void writeElement(Encoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Encoder composite = encoder.beginCollection(descriptor);
        writeElement(composite, value, sizeOf(value));
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilder builder = (ArrayBuilder) wrap(createEmpty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only this element-index loop is kept, whereas kotlinx.serialization's collection
        // serializers also read sequentially, with a decoded size, when the decoder allows.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            readElement(composite, index, builder);
        }
        composite.endStructure(descriptor);
        return builder.toArray();
    }
}
