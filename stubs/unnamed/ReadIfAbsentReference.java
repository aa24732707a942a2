// Stand-in for the function reference ::readIfAbsent that kotlinx.serialization's JsonElementMarker gives its ElementMarker.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReadIfAbsentReference extends LambdaReference implements Function2 {
    public ReadIfAbsentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object descriptor, Object index) {
        return ((AbsentReadChecker) this.receiver).readIfAbsent((SerialDescriptor) descriptor, (Integer) index);
    }
}
