package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// The observer of a resume effect (MultiActionHandler kind 15): on ON_RESUME the effect runs in its scope and the function
// it returns is kept in result; on ON_PAUSE that function runs once.
public final class StateObserver implements LifecycleEventObserver {
    public final LayoutKey scope;
    public final Ref.ObjectRef result;
    public final Function1 effect;

    public StateObserver(LayoutKey scope, Ref.ObjectRef result, Function1 effect) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event2 event) {
        if (event == Event2.ON_RESUME) {
            this.result.element = this.effect.invoke(this.scope);
        } else if (event == Event2.ON_PAUSE) {
            runPending(this.result);
        }
    }

    /** Runs the kept pause-or-dispose function, if any, and forgets it. */
    public static void runPending(Ref.ObjectRef result) {
        Function0 pending = (Function0) result.element;
        result.element = null;
        if (pending != null) {
            pending.invoke();
        }
    }
}
