package unnamed;

/**
 * Wraps an Action as a Thunk; the callback's return value is discarded and UnitValue is always
 * returned.
 */
public final class ActionAdapter implements Thunk {
    public final Action $callback;
    public final byte kind;

    public ActionAdapter(Action action, byte kind) {
        this.kind = kind;
        this.$callback = action;
    }

    @Override
    public final Object run() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = UnitValue.INSTANCE;
                // Kind 0 passes 0 as the argument; every other kind passes null.
                this.$callback.apply(0);
                return obj;
            case 1:
                UnitValue unit = UnitValue.INSTANCE;
                this.$callback.apply(null);
                return unit;
            default:
                UnitValue unit2 = UnitValue.INSTANCE;
                this.$callback.apply(null);
                return unit2;
        }
    }
}
