/*
 * Returns a fixed value each time it is invoked: Unit for kinds 0 and 1 and Boolean.TRUE for any
 * other kind. It reads no state and has no side effects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConstantSupplier implements Function0 {
    public final byte kind;
    public final SourceState source;

    public ConstantSupplier(SourceState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return Boolean.TRUE;
        }
    }
}
