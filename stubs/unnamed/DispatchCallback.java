// Stand-in for navigationevent-compose's handler callback (what NavigationEventHandler registers with the dispatcher): a back
// callback that carries the handler's navigation info, reports a running back gesture to the handler's state (the latest
// BackEvent while it runs, null once it ends) and runs the handler's cancel and completion actions. Forward gestures do
// not exist in this dispatcher.
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback extends BaseBackCallback {
    public Object info;
    public final Function1 onTransitionState;
    public Function onBackCancelled;
    public Function onBackCompleted;
    // The dispatcher entry while the handler is registered (NavigationCallbackRegistration).
    public OnBackCallback entry;

    public DispatchCallback(Object info, Function1 onTransitionState) {
        super(false);
        this.info = info;
        this.onTransitionState = onTransitionState;
    }

    public void setBackEnabled(boolean enabled) {
        this.enabled = enabled;
        if (this.entry != null) {
            this.entry.setEnabled(enabled);
        }
    }

    @Override
    public void handleOnBackStarted(BackEvent backEvent) {
        this.onTransitionState.invoke(backEvent);
    }

    @Override
    public void handleOnBackProgressed(BackEvent backEvent) {
        this.onTransitionState.invoke(backEvent);
    }

    @Override
    public void handleOnBackCancelled() {
        this.onTransitionState.invoke(null);
        ((Function0) this.onBackCancelled).invoke();
    }

    @Override
    public void handleOnBackPressed() {
        this.onTransitionState.invoke(null);
        ((Function0) this.onBackCompleted).invoke();
    }
}
