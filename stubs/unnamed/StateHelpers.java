// Stand-in for Jetpack Compose runtime's mutableStateOf, rememberUpdatedState and collectAsState.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {

    public static final MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** A state remembered here that holds the latest value passed. */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    /** A state that follows the flow's value while this place stays in the composition. */
    public static final MutableState collectAsState(StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new MutableState(flow.getValue());
            composer.updateRememberedValue(state);
        }
        MutableState result = (MutableState) state;
        FlowCollector collector = (value, continuation) -> {
            result.setValue(value);
            return Unit.INSTANCE;
        };
        Effects.launchedEffect((scope, continuation) -> flow.collect(collector, (Continuation) continuation), composer, flow);
        return result;
    }
}
