package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements Function1 {
    public final byte kind;
    public final l74 this$0;

    public SealedDescriptorBuilder(l74 owner, byte b) {
        this.kind = b;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object it) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        l74 owner = this.this$0;
        ClassSerialDescriptorBuilder encoder = (ClassSerialDescriptorBuilder) it;
        switch (kind) {
            case 0:
                ClassSerialDescriptorBuilder.element(encoder, "type", StringSerializer.descriptor);
                ClassSerialDescriptorBuilder.element(encoder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Sealed<" + owner.a.d() + ">", SerialKind.SEALED, new SerialDescriptor[0], new SealedDescriptorBuilder(owner, (byte) 1)));
                List list = owner.b;
                // Throws if owner.b is null, before it is stored on the builder.
                list.getClass();
                encoder.annotations = list;
                break;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) owner.e.entrySet()) {
                    ClassSerialDescriptorBuilder.element(encoder, (String) entry.getKey(), ((StateAccessor) entry.getValue()).getDescriptor());
                }
                break;
        }
        return unit;
    }
}
