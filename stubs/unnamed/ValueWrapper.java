// Stand-in for kotlinx.serialization's ArrayListSerializer: a list written element by element with one serializer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueWrapper implements StateAccessor {
    public final StateAccessor elementSerializer;
    public final SerializerHolder2 descriptor;

    public ValueWrapper(StateAccessor elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new SerializerHolder2(elementSerializer.getDescriptor(), (byte) 1);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ArrayList list = new ArrayList();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index;
        while ((index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
            list.add(input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        Encoder output = encoder.beginCollection(descriptor);
        for (int i = 0; i < list.size(); i++) {
            output.encodeSerializableElement(descriptor, i, elementSerializer, list.get(i));
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
