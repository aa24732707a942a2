/*
 * Fills in a sealed-class serial descriptor, with the content chosen by kind. Kind 0 gives the
 * outer shape: a string "type" element and a "value" element whose descriptor is built by a second
 * instance with kind 1. Any other kind adds one element per serial name, using the descriptor of
 * that entry's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements Function1 {
    public final byte kind;
    public final SealedClassSerializer this$0;

    public SealedDescriptorBuilder(SealedClassSerializer owner, byte b) {
        this.kind = b;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object it) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SealedClassSerializer owner = this.this$0;
        ClassSerialDescriptorBuilder encoder = (ClassSerialDescriptorBuilder) it;
        switch (kind) {
            case 0:
                ClassSerialDescriptorBuilder.element(encoder, "type", StringSerializer.descriptor);
                // The nested descriptor is named from the base class's simple name, so a base
                // class Shape gives kotlinx.serialization.Sealed<Shape>, and it has no type
                // parameters.
                ClassSerialDescriptorBuilder.element(encoder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Sealed<" + owner.baseClass.getSimpleName() + ">", SerialKind.SEALED, new SerialDescriptor[0], new SealedDescriptorBuilder(owner, (byte) 1)));
                List list = owner.annotations;
                // Throws if owner.annotations is null, before it is stored on the builder.
                list.getClass();
                encoder.annotations = list;
                break;
            default:
                // Elements are added in the map's entry iteration order, and each one is named by
                // its serial-name key.
                for (Map.Entry entry : (Set<Map.Entry>) owner.serialName2Serializer.entrySet()) {
                    ClassSerialDescriptorBuilder.element(encoder, (String) entry.getKey(), ((StateAccessor) entry.getValue()).getDescriptor());
                }
                break;
        }
        return unit;
    }
}
