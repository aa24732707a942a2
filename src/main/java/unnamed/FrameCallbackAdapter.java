/*
 * Adapts a FrameHost to FrameScheduler: dispatch hands the action to the host's
 * scheduleFrameEndCallback and returns its handle. Equality and hashing both go through
 * getFunctionDelegate, a reference to that host method, so two adapters match when their delegates
 * are equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

public final class FrameCallbackAdapter implements FrameScheduler, FunctionAdapter {
    public final FrameHost host;

    public FrameCallbackAdapter(FrameHost host) {
        this.host = host;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new LambdaReference(1, this.host, FrameHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final Cancellable dispatch(Function0 action) {
        return this.host.scheduleFrameEndCallback(action);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FrameScheduler) && (obj instanceof FunctionAdapter)
                && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
