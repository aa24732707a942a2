/*
 * Wraps a one-argument callback as a no-argument function: each invoke calls the callback once and
 * returns Unit. The stored kind picks the argument, with kind 0 passing the integer 0 and every
 * other kind passing null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionAdapter implements Function0 {
    public final Function1 $callback;
    public final byte kind;

    public ActionAdapter(Function1 action, byte kind) {
        this.kind = kind;
        this.$callback = action;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = Unit.INSTANCE;
                this.$callback.invoke(0);
                return obj;
            // Kind 1 and the default branch behave identically.
            case 1:
                Unit unit = Unit.INSTANCE;
                this.$callback.invoke(null);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.$callback.invoke(null);
                return unit2;
        }
    }
}
