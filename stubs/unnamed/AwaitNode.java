// Stand-in for the completion handler that kotlinx.coroutines' awaitAll attaches to each awaited result (private
// there): a failure resumes the waiting continuation at once, the last success resumes it with all the values.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitNode implements Function1<Throwable, Unit> {
    public static final long handlerOffset;
    public final AwaitAllState state;
    public final CancellableContinuation continuation;
    public DisposableHandle handle;
    // Written through UnsafeAccess at handlerOffset once every node is attached.
    private volatile DisposeHandlers handlers;

    static {
        try {
            handlerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitNode.class.getDeclaredField("handlers"));
        } catch (NoSuchFieldException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }

    public AwaitNode(AwaitAllState state, CancellableContinuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (cause != null) {
            Object token = this.continuation.tryResumeWithException(cause);
            if (token != null) {
                this.continuation.completeResume(token);
                DisposeHandlers handlers = this.handlers;
                if (handlers != null) {
                    handlers.disposeAll();
                }
            }
        } else if (this.state.remaining.decrementAndGet() == 0) {
            this.continuation.resumeWith(this.state.values());
        }
        return Unit.INSTANCE;
    }
}
