/*
 * Drives a Recomposer, and optionally a PausableClock, from lifecycle events. ON_CREATE launches
 * CreateEffectBlock in scope. ON_START opens the clock's latch, resuming its waiters, then
 * unpauses the recomposer's frame clock. ON_STOP pauses the frame clock again, and ON_DESTROY
 * cancels the recomposer. ON_PAUSE, ON_RESUME and ON_ANY do nothing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

public final class LifecycleObserverEffect implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final PausableClock holder;
    public final Recomposer store;
    public final Ref.ObjectRef handler;

    public LifecycleObserverEffect(CoroutineScope scope, PausableClock holder, Recomposer store, Ref.ObjectRef handler) {
        this.scope = scope;
        this.holder = holder;
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycle, Event2 event) {
        CancellableContinuation continuation = null;
        switch (event) {
            case ON_CREATE:
                // CoroutineStart.UNDISPATCHED runs the block on the calling thread until its first
                // suspension. The shared handler ref and this observer are passed into it.
                Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED,
                        new CreateEffectBlock(handler, store, lifecycle, this, null), 1);
                break;

            case ON_START:
                PausableClock keepVisibleHolder = holder;
                // holder may be null, in which case only the recomposer is resumed.
                if (keepVisibleHolder != null) {
                    Latch queue = (Latch) keepVisibleHolder.latch;
                    // The inner synchronized block takes the same lock again. Java monitors are
                    // reentrant, so this does not deadlock.
                    synchronized (queue.lock) {
                        boolean flushed;
                        synchronized (queue.lock) {
                            flushed = queue.isOpen;
                        }
                        // An already open latch is left alone. Otherwise the awaiters list is
                        // swapped with the spare list, so new awaiters go to an empty list while
                        // the old one is drained. isOpen is set true, each waiter is resumed with
                        // Unit, and the drained list is cleared for reuse as the next spare.
                        if (!flushed) {
                            ArrayList temp = (ArrayList) queue.awaiters;
                            queue.awaiters = (ArrayList) queue.spareList;
                            queue.spareList = temp;
                            queue.isOpen = true;
                            int count = temp.size();
                            int i = 0;
                            while (i < count) {
                                Continuation waiting = (Continuation) temp.get(i);
                                Unit result = Unit.INSTANCE;
                                waiting.resumeWith(result);
                                i++;
                            }
                            temp.clear();
                        }
                    }
                }
                Recomposer store = LifecycleObserverEffect.this.store;
                Object lock = store.stateLock;
                synchronized (lock) {
                    if (store.frameClockPaused) {
                        store.frameClockPaused = false;
                        // The awaiter is taken while stateLock is held but resumed after the lock
                        // is released, so resumed code never runs under stateLock.
                        continuation = store.takeAwaiter();
                    }
                }
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuationImpl) continuation).resumeWith(unit);
                }
                break;

            case ON_STOP:
                Recomposer store2 = LifecycleObserverEffect.this.store;
                Object lock2 = store2.stateLock;
                synchronized (lock2) {
                    // Pausing only sets the flag; no continuation is touched.
                    store2.frameClockPaused = true;
                }
                break;

            case ON_DESTROY:
                LifecycleObserverEffect.this.store.cancel();
                break;

            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;

            // Any other enum constant is handed to Errors.noWhenBranchMatched.
            default:
                Errors.noWhenBranchMatched();
                return;
        }
    }
}
