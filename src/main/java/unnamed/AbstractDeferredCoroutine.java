package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Acts as its own Job and scope. The stored context is the given context with this object added.
 */
public abstract class AbstractDeferredCoroutine extends JobBase implements Continuation, CoroutineScope {

    public final CoroutineContext context;

    public AbstractDeferredCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // The parent is read before plus(this). After that call, JobKey would resolve to this
        // object instead of the parent.
        initParentJob((Job) coroutineContext.get(JobKey.KEY));
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String getCancellationMessage() {
        // For example, a subclass with the simple name Foo gives "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void completeWith(InitializerException exception) {
        EggsUtils.handleCoroutineException(this.context, exception);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public String describeState() {
        return super.describeState();
    }

    @Override
    public final void onStateChanged(Object obj) {
        if (!(obj instanceof FailedCompletion)) {
            onValue(obj);
        } else {
            FailedCompletion failedCompletion = (FailedCompletion) obj;
            // The handled flag is read as a volatile int, and only the value 1 counts as handled
            // when passed to onCancelled.
            onCancelled(failedCompletion.cause, UnsafeAccess.UNSAFE.getIntVolatile(failedCompletion, FailedCompletion.handledOffset) == 1);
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
        // unchanged. completingWaiting skips finishResume.
        Object state = makeCompletingOnce(exception != null ? new FailedCompletion(exception, false) : obj);
        if (state == RuntimeUtils.completingWaiting) {
            return;
        }
        finishResume(state);
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onValue(Object obj) {
    }

    public final void startCoroutineMode(CoroutineStart coroutineStart, AbstractDeferredCoroutine receiver, Function2 block) {
        Object result;
        // Ordinal 0 resumes through resumeCancellable. Ordinal 2 resumes with plain resumeWith.
        // Ordinal 3 runs the block on the current thread. Ordinal 1 starts nothing, and any other
        // ordinal reaches noWhenBranchMatched.
        int ordinal = coroutineStart.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                Coroutines.resumeCancellable(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable th) {
                RuntimeUtils.dispatcherFailure(this, th);
                throw null;
            }
        }
        // Ordinal 1 (lazy start) does nothing here.
        if (ordinal != 1) {
            if (ordinal == 2) {
                block.getClass();
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
                return;
            } else {
                if (ordinal != 3) {
                    Internals.noWhenBranchMatched();
                    return;
                }
                try {
                    CoroutineContext coroutineContext = this.context;
                    Object oldValue = EncoderSupport.updateThreadContext(coroutineContext, null);
                    try {
                        if (block instanceof SuspendLambda) {
                            Coroutines.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        } else {
                            result = CoroutineIntrinsics.startUndispatched(block, receiver, this);
                        }
                    } finally {
                        // The thread context is restored in finally, so it is put back even when
                        // the block throws.
                        EncoderSupport.restoreThreadContext(coroutineContext, oldValue);
                    }
                } catch (Throwable th2) {
                    // A CoroutineException is unwrapped, so the failure result holds its wrapped
                    // cause.
                    th2 = th2 instanceof CoroutineException ? ((CoroutineException) th2).wrapped : th2;
                    result = Failures.createFailure(th2);
                }
                // If the block suspended, completion comes later through its continuation.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
            }
        }
    }
}
