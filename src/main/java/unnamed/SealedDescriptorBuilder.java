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
        mc0 encoder = (mc0) it;
        switch (kind) {
            case 0:
                mc0.a(encoder, "type", bn4.b);
                mc0.a(encoder, "value", lh1.v("kotlinx.serialization.Sealed<" + owner.a.d() + ">", pa4.g, new la4[0], new SealedDescriptorBuilder(owner, (byte) 1)));
                List list = owner.b;
                // Throws if owner.b is null, before it is stored on the encoder.
                list.getClass();
                encoder.b = list;
                break;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) owner.e.entrySet()) {
                    mc0.a(encoder, (String) entry.getKey(), ((j72) entry.getValue()).e());
                }
                break;
        }
        return unit;
    }
}
