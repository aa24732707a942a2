// Stand-in for kotlinx.serialization's PolymorphicSerializer: a value of an open base class, as its type name and its value; with no subclass registered, values are refused.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;

public final class PolymorphicSerializer implements StateAccessor {
    public final KClass baseClass;
    private final Lazy descriptor;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKind.OPEN, new SerialDescriptor[0], new MultiFunction(this, (byte) 3)));
    }

    /** The serializer of value's subclass (for the encoder): none is registered here. */
    public final StateAccessor findSerializer(Encoder encoder, Object value) {
        return null;
    }

    /** The serializer of the subclass with that serial name: none is registered here. */
    public final StateAccessor findByName(KClass subclassBase, String serialName) {
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + baseClass.getSimpleName() + "'");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("No subclass of '" + baseClass.getSimpleName() + "' is registered for polymorphic deserialization");
    }
}
