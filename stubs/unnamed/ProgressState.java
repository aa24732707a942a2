// Stand-in for the slider state whose semantics TaskAction's default kind sets (no creator in the tree): its position.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressState {
    public final FloatState position;

    public ProgressState(FloatState position) {
        this.position = position;
    }

    // The set-value action of the slider's semantics (its lambda is lost; written here): a new value goes to onChange,
    // then onFinished runs; an unchanged value is not taken.
    public static Function1 setProgressAction(ProgressState state, Function1 onChange, Function0 onFinished) {
        return value -> {
            if ((Float) value == state.position.getFloat()) return Boolean.FALSE;
            onChange.invoke(value);
            if (onFinished != null) onFinished.invoke();
            return Boolean.TRUE;
        };
    }
}
