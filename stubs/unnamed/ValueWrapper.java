// Stand-in for kotlinx.serialization's ArrayListSerializer: a list written element by element with one serializer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueWrapper extends CollectionSerializer {
    public final SerializerHolder2 descriptor;

    public ValueWrapper(StateAccessor elementSerializer) {
        super(elementSerializer);
        this.descriptor = new SerializerHolder2(elementSerializer.getDescriptor(), (byte) 1);
    }

    @Override
    public final Object builder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object builder) {
        return ((ArrayList) builder).size();
    }

    @Override
    public final Object toBuilder(Object collection) {
        return new ArrayList((List) collection);
    }

    @Override
    public final Object toResult(Object builder) {
        return builder;
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
