package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

public final class StateSlot {
    public final AtomicReference current;
    public final Mutex lock;

    public StateSlot() {
        // No current value until one is set.
        current = new AtomicReference(null);
        lock = MutexKt.Mutex(false);
    }

    /**
     * Wraps slot and action in a SlotRunnable and hands it to Coroutines.coroutineScope with the given
     * continuation.
     */
    public static Object runWith(StateSlot slot, Function1 action, Continuation completion) {
        return Coroutines.coroutineScope(completion, new SlotRunnable(slot, action, null));
    }
}
