/*
 * A coroutine job that forwards receiving, iteration, processing, invocation and state queries to
 * a HandlerSet. It closes that set's handlers when it is cancelled, cancelled with a cause, or
 * completed with a value. registerHandler installs a Function1 into the set's handler slot through
 * compare-and-swap on that slot. If the slot already shows that a value is waiting, it claims the
 * slot and runs the handler at once with the set's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

/**
 * A job that forwards its work to a HandlerSet. At most one Function1 can ever be registered.
 */
public final class HandlerRegistrationJob extends AbstractDeferredCoroutine implements ReceiveEnd, CoroutineScope, SuspendAction {
    public final HandlerSet handlers;

    public HandlerRegistrationJob(CoroutineContext taskContext, HandlerSet handlerSet) {
        super(taskContext, true);
        this.handlers = handlerSet;
    }

    /**
     * Handlers are closed with the cause before the coroutine itself is cancelled.
     */
    @Override
    public final void cancelInternal(Throwable cause) {
        this.handlers.closeHandlers(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final Object invoke(Continuation continuation, Object obj) {
        return this.handlers.invoke(continuation, obj);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // An already-cancelled job returns here, so repeated cancel calls do not close handlers
        // again through this path.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException that references this job.
        if (cause == null) {
            cause = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final ChannelIterator iterator() {
        HandlerSet handlerSet = this.handlers;
        handlerSet.getClass();
        return handlerSet.iterator();
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // The cause goes to the context's exception handler only when closeHandlers returns false
        // and z is false.
        if (this.handlers.closeHandlers(th, false) || z) {
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
    }

    @Override
    public final void onValue(Object obj) {
        // Completing with a value closes handlers with a null cause.
        this.handlers.closeHandlers(null, false);
    }

    public final void registerHandler(Function1 handler) {
        HandlerSet handlerSet = this.handlers;
        handlerSet.getClass();
        long offset = HandlerSet.HANDLER_OFFSET;
        Unsafe unsafe;
        // First tries to move the slot from null to the new handler. The loop retries only while
        // the slot still reads null, so a slot taken by another thread ends this phase.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(handlerSet, HandlerSet.HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(handlerSet, offset) == null);
        Object current;
        // If the slot holds AWAITING_HANDLER, the code tries to swap it to HANDLER_INVOKED.
        // Whichever caller wins the swap invokes its handler with handlerSet.getValue(). If the
        // slot changes to something other than AWAITING_HANDLER, the outer loop re-reads it.
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(handlerSet, offset);
            Symbol awaiting = HandlerSet.AWAITING_HANDLER;
            if (current != awaiting) {
                break;
            }
            Symbol invoked = HandlerSet.HANDLER_INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                if (unsafe2.compareAndSwapObject(handlerSet, HandlerSet.HANDLER_OFFSET, awaiting, invoked)) {
                    handler.invoke(handlerSet.getValue());
                    return;
                }
            } while (unsafe2.getObjectVolatile(handlerSet, offset) == awaiting);
        }
        // A slot already marked HANDLER_INVOKED gets one error message; any other occupant is
        // reported together with its value.
        if (current == HandlerSet.HANDLER_INVOKED) {
            Errors.throwIllegalStateMessage("Another handler was already registered and successfully invoked");
            return;
        }
        Errors.throwIllegalStateWithValue(current, "Another handler is already registered: ");
    }

    @Override
    public final Object process(Object obj) {
        return this.handlers.process(obj);
    }

    @Override
    public final Object getState(Continuation continuation) {
        return this.handlers.getState(continuation);
    }
}
