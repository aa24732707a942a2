// Stand-in for kotlinx.serialization's MapSerializer(keySerializer, valueSerializer): a map as key, value pairs.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Sink {
    private Sink() {
    }

    public static StateAccessor mapOf(StateAccessor keySerializer, StateAccessor valueSerializer) {
        MapDescriptor descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", keySerializer.getDescriptor(), valueSerializer.getDescriptor());
        return new StateAccessor() {
            @Override
            public Object deserialize(Decoder decoder) {
                LinkedHashMap map = new LinkedHashMap();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                    Object key = input.decodeSerializableElement(descriptor, index, keySerializer, null);
                    // The value's index is not checked, unlike kotlinx.serialization, which
                    // requires the key's index plus one; a duplicate key is also not given its
                    // earlier value as the previous value.
                    map.put(key, input.decodeSerializableElement(descriptor, input.decodeElementIndex(descriptor), valueSerializer, null));
                }
                input.endStructure(descriptor);
                return map;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                Map map = (Map) value;
                Encoder output = encoder.beginCollection(descriptor);
                int index = 0;
                for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); index += 2) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    output.encodeSerializableElement(descriptor, index, keySerializer, entry.getKey());
                    output.encodeSerializableElement(descriptor, index + 1, valueSerializer, entry.getValue());
                }
                output.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        };
    }
}
