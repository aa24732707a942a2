// Stand-in for kotlinx.serialization's CollectionLikeSerializer: a collection written element by element with one serializer, read through a builder.
package unnamed;

import java.util.Iterator;

public abstract class CollectionLikeSerializer implements StateAccessor {
    public final StateAccessor elementSerializer;

    public CollectionLikeSerializer(StateAccessor elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        Encoder output = encoder.beginCollection(descriptor);
        Iterator iterator = collectionIterator(value);
        for (int index = 0; index < collectionSize(value); index++) {
            output.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = builder();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index;
        while ((index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
            // Each element is appended at the builder's current size, whatever index the decoder
            // gave; kotlinx.serialization inserts at the decoded index and first offers a
            // sequential read of a known size, which this stub lacks.
            insert(builderSize(builder), builder, input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return toResult(builder);
    }
}
