/*
 * Keeps the state, both enabled flags and the four callbacks of one IconUtils.NavigationHandler
 * call. When invoked, it repeats the call with them and the composer it is handed, so a restart
 * reuses the same handlers and enabled states.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of IconUtils.NavigationHandler: recomposes it with the same arguments.
public final class NavigationHolder implements Function2 {
    public final NavigationEventState state;
    public final boolean forwardEnabled;
    public final Function onForwardProgress;
    public final Function onForwardCancelled;
    public final boolean backEnabled;
    public final Function onBackProgress;
    public final Function onBack;
    public final int changed;

    public NavigationHolder(NavigationEventState state, boolean forwardEnabled, Function onForwardProgress, Function onForwardCancelled,
            boolean backEnabled, Function onBackProgress, Function onBack, int changed) {
        this.state = state;
        this.forwardEnabled = forwardEnabled;
        this.onForwardProgress = onForwardProgress;
        this.onForwardCancelled = onForwardCancelled;
        this.backEnabled = backEnabled;
        this.onBackProgress = onBackProgress;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order. The second invoke argument is unused, and
        // the flags are the captured ones with their lowest bit set, passed through
        // ComposeChangedFlags.
        IconUtils.NavigationHandler(this.state, this.forwardEnabled, this.onForwardProgress, this.onForwardCancelled, this.backEnabled,
                this.onBackProgress, this.onBack, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
