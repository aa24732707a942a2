// Stand-in for Compose animation-core's Transition: the target state, the transition state it starts from, whether it runs, its child transitions and the flag that asks them to update.
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class Filter {
    public final Source source;
    public final MutableState valueState;
    public final MutableState flagState = StateHelpers.mutableStateOf(Boolean.TRUE);
    public final List listeners = new ArrayList();
    // The state a seek is heading to, null when none.
    public final MutableState pendingState = StateHelpers.mutableStateOf(null);
    public long startTimeNanos = Long.MIN_VALUE;

    public Filter(Source source) {
        this.source = source;
        this.valueState = StateHelpers.mutableStateOf(source.initialValue());
    }

    public boolean isModified() {
        return startTimeNanos != Long.MIN_VALUE;
    }

    public Object currentValue() {
        return source.initialValue();
    }

    // The segment the transition runs: its current state and its target.
    public Pair segment() {
        return new Pair(currentValue(), valueState.getValue());
    }

    // A seek frame moved the initial values: the children update again.
    public void onFrame() {
        flagState.setValue(Boolean.TRUE);
    }

    // Compose's TransitionState: the state the transition is at.
    public interface Source {
        Object initialValue();
    }
}
