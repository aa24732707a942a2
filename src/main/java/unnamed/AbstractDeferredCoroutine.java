/*
 * Implements a coroutine that is at once its own job, continuation and scope. The constructor
 * links it to the parent job found in the incoming context, then stores a context in which this
 * object is the job. startCoroutineMode starts the block according to the start mode. When the
 * body finishes, resumeWith feeds its result into job completion. JobSupport then calls
 * onCompletionInternal, which routes a plain value to onValue and a failure to onCancelled.
 * Subclasses customise onValue, onCancelled and finishResume, which all default to no work or
 * plain completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class AbstractDeferredCoroutine extends JobSupport implements Continuation, CoroutineScope {

    public final CoroutineContext context;

    public AbstractDeferredCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // The parent must be read from the incoming context before plus(this) below, because
        // afterwards the Job element of the stored context is this object itself.
        initParentJob((Job) coroutineContext.get(Job.Key));
        // Adding this object replaces any Job element, so coroutines launched in this scope become
        // its children and see it as their job.
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // For example, a subclass whose simple name is Loader yields "Loader was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // Exceptions thrown from completion handlers go to the coroutine exception handler found
        // in the stored context, not to the caller.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        // A completion state is either a CompletedExceptionally wrapper or the raw result value
        // itself, so anything else is treated as success.
        if (!(obj instanceof CompletedExceptionally)) {
            onValue(obj);
        } else {
            CompletedExceptionally failedCompletion = (CompletedExceptionally) obj;
            onCancelled(failedCompletion.cause, failedCompletion.getHandled());
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = Results.exceptionOrNull(obj);
        // A failed result is wrapped with handled set to false, and a success is passed through
        // unchanged. COMPLETING_WAITING_CHILDREN skips finishResume.
        Object state = makeCompletingOnce$kotlinx_coroutines_core(exception != null ? new CompletedExceptionally(exception, false) : obj);
        // In that case the job still has active children, and JobSupport finishes it itself once
        // they complete.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        finishResume(state);
    }

    /**
     * Hook for failed or cancelled completion: th is the cause and z tells whether the failure was
     * marked handled; by default it does nothing.
     */
    public void onCancelled(Throwable th, boolean z) {
    }

    /**
     * Completes what resumeWith started; by default the same as completing the job any other way.
     */
    public void finishResume(Object state) {
        afterCompletion(state);
    }

    /**
     * Hook for successful completion with the final value; by default it does nothing.
     */
    public void onValue(Object obj) {
    }

    /**
     * The ordinals follow the declaration order of CoroutineStart: 0 is a dispatched, cancellable
     * start, 1 is lazy, 2 is an atomic dispatched start and 3 runs the body at once on the calling
     * thread.
     */
    public final void startCoroutineMode(CoroutineStart coroutineStart, AbstractDeferredCoroutine receiver, Function2 block) {
        Object result;
        int ordinal = coroutineStart.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                Coroutines.resumeCancellable(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), unit);
                return;
            } catch (Throwable th) {
                RuntimeUtils.dispatcherFailure(this, th);
                throw null;
            }
        }
        // Ordinal 1 (lazy start) does nothing here.
        if (ordinal != 1) {
            if (ordinal == 2) {
                // getClass here only forces a NullPointerException when block is null.
                block.getClass();
                // Unlike ordinal 0, this resumes without a cancellation check, so the body starts
                // even if the job was cancelled before dispatch.
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(unit);
                return;
            } else {
                if (ordinal != 3) {
                    Internals.noWhenBranchMatched();
                    return;
                }
                try {
                    CoroutineContext coroutineContext = this.context;
                    // The thread-context elements of this coroutine are installed only while the
                    // body runs undispatched, and the finally block restores them even when the
                    // body throws.
                    Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, null);
                    try {
                        // Suspend lambdas are invoked directly with this object as their
                        // continuation; other function objects are first wrapped so that they can
                        // suspend.
                        if (block instanceof SuspendLambda) {
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                            result = block.invoke(receiver, this);
                        } else {
                            result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, this);
                        }
                    } finally {
                        ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
                    }
                } catch (Throwable th2) {
                    // A DispatchException is unwrapped, so the failure result holds its wrapped
                    // cause.
                    th2 = th2 instanceof DispatchException ? ((DispatchException) th2).getCause() : th2;
                    result = ResultKt.createFailure(th2);
                }
                // A suspended body resumes this continuation later by itself; otherwise the
                // immediate value or failure completes the job right here.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
            }
        }
    }
}
