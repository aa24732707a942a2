// Stand-in for Compose UI's empty placement block (a layout without children to place).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyBlock implements Function1 {
    public final byte kind;

    public EmptyBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
