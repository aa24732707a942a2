// Stand-in for kotlinx.serialization's ObjectSerializer: an object written as an empty structure and read back as the one instance.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ObjectSerializer implements StateAccessor {
    public final Object objectInstance;
    public final List annotations;
    private final Lazy descriptor;

    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.annotations = Arrays.asList(classAnnotations);
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchTask(serialName, this, (byte) 15));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // This stub never checks decodeSequentially, so it always reads an index. On failure it
        // throws IllegalArgumentException, while the library throws SerializationException, which
        // is a subclass of it.
        int index = input.decodeElementIndex(desc);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new IllegalArgumentException("Unexpected index " + index);
        }
        input.endStructure(desc);
        return objectInstance;
    }
}
