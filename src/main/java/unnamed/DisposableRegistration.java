package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

// The disposal of a lifecycle effect: the observer leaves the host's lifecycle, then onDispose runs (MultiActionHandler
// kind 0's observer effect) or the resume effect's kept pause-or-dispose function runs (kind 15).
public final class DisposableRegistration implements DisposableEffectResult {
    public final Function0 onDispose;
    public final LifecycleOwner host;
    public final LifecycleEventObserver observer;
    public final Ref.ObjectRef result;

    public DisposableRegistration(Function0 onDispose, LifecycleOwner host, LifecycleEventObserver observer) {
        this.onDispose = onDispose;
        this.host = host;
        this.observer = observer;
        this.result = null;
    }

    /** A lifecycle effect whose disposal only removes its observer (SwitchedFunction kind 6). */
    public DisposableRegistration(LifecycleOwner host, LifecycleEventObserver observer) {
        this(null, host, observer);
    }

    public DisposableRegistration(LifecycleOwner host, LifecycleEventObserver observer, Ref.ObjectRef result) {
        this.onDispose = null;
        this.host = host;
        this.observer = observer;
        this.result = result;
    }

    @Override
    public void dispose() {
        this.host.getLifecycle().removeObserver(this.observer);
        if (this.result != null) {
            StateObserver.runPending(this.result);
        } else if (this.onDispose != null) {
            this.onDispose.invoke();
        }
    }
}
