/*
 * A no-argument Kotlin callback that forwards each call to one of two methods on one shared
 * StateHolder. The kind byte is fixed at construction and decides the branch on every call. A null
 * target is not checked and fails only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 calls tryBlock, and any other kind calls unblock2. Both always return Unit.
 */
public final class CancelableCallback implements Function0 {
    public final byte kind;
    public final StateHolder target;

    public CancelableCallback(StateHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte id = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder t = this.target;
        switch (id) {
            case 0:
                t.tryBlock();
                return unit;
            default:
                t.unblock2();
                return unit;
        }
    }
}
