// Stand-in for navigationevent-compose NavigationEventHandler's SideEffect: after each composition the callback takes the
// current navigation info, whether back is enabled and the back actions. The forward arguments are kept but not used: this
// dispatcher has no forward gestures.
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandlerConfigurator implements Function0 {
    public final DispatchCallback callback;
    public final boolean forwardEnabled;
    public final Function onForwardProgress;
    public final Function onForwardCancelled;
    public final boolean backEnabled;
    public final Function onBackCancelled;
    public final Function onBackCompleted;
    public final NavigationEventState state;

    public HandlerConfigurator(DispatchCallback callback, boolean forwardEnabled, Function onForwardProgress, Function onForwardCancelled,
            boolean backEnabled, Function onBackCancelled, Function onBackCompleted, NavigationEventState state) {
        this.callback = callback;
        this.forwardEnabled = forwardEnabled;
        this.onForwardProgress = onForwardProgress;
        this.onForwardCancelled = onForwardCancelled;
        this.backEnabled = backEnabled;
        this.onBackCancelled = onBackCancelled;
        this.onBackCompleted = onBackCompleted;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.callback.info = this.state.current.getValue();
        this.callback.onBackCancelled = this.onBackCancelled;
        this.callback.onBackCompleted = this.onBackCompleted;
        this.callback.setBackEnabled(this.backEnabled);
        return Unit.INSTANCE;
    }
}
