// Stand-in for kotlinx.serialization's EnumSerializer: an enum value written as its constant's element name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

public final class EnumSerializer implements StateAccessor {
    public final Enum[] values;
    private final Lazy descriptor;

    public EnumSerializer(String serialName, Enum[] values) {
        this.values = values;
        this.descriptor = LazyKt.lazy(new TaskRunner2(this, serialName, (byte) 18));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int index = ArraysKt.indexOf(values, value);
        // kotlinx.serialization throws SerializationException here and in deserialize; this stub
        // throws a plain IllegalArgumentException, so a catch of SerializationException misses it.
        if (index == -1) {
            throw new IllegalArgumentException(value + " is not a valid enum " + getDescriptor().getSerialName() + ", must be one of " + ArraysKt.joinToString(values, ", ", "", "", -1, "...", null));
        }
        encoder.encodeEnum(getDescriptor(), index);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(getDescriptor());
        if (index < 0 || index >= values.length) {
            throw new IllegalArgumentException(index + " is not among valid " + getDescriptor().getSerialName() + " enum values, values size is " + values.length);
        }
        return values[index];
    }
}
