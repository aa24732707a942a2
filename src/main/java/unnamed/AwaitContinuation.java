package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends c40 {
    public final z42 n;

    public AwaitContinuation(Continuation delegate, z42 n) {
        super(1, delegate);
        this.n = n;
    }

    @Override
    public final String A() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable s(z42 parent) {
        // Cause order matters: the state of n wins over the parent, so the awaited result's own
        // failure is reported before parent.x().
        Object state = this.n.U();
        if (state instanceof y42) {
            Throwable cause = ((y42) state).b();
            if (cause != null) {
                return cause;
            }
        }

        if (state instanceof jh0) {
            return ((jh0) state).a;
        } else {
            return parent.x();
        }
    }
}
