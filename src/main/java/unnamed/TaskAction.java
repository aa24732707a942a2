/*
 * Implements a one-argument callback whose behavior is chosen by kind, holding up to three
 * captured objects plus a flag. Kind 0 returns a DisposeCallback, wrapping a rotation sensor
 * listener only when flag is set. Kind 1 dispatches two lists of entries into a DispatchScope,
 * then reads a State. Any other kind fills an accessibility semantics config for a progress value.
 * Each branch casts first, second, third and the argument to the types its kind expects.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TaskAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Fixes kind to 1, the dispatch branch.
     */
    public TaskAction(State state, ArrayList entries, List extraEntries, boolean flag) {
        kind = 1;
        this.first = state;
        this.second = entries;
        this.third = extraEntries;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                LifecycleOwner lifecycle = (LifecycleOwner) second;
                TiltCallback callback = (TiltCallback) third;
                // Left holding null when flag is false, so the DisposeCallback then gets an empty
                // reference.
                Ref.ObjectRef selection = new Ref.ObjectRef();
                if (flag) {
                    selection.element = new RotationSensorListener(context, lifecycle, callback);
                }
                return new DisposeCallback(selection, null, (byte) 5);
            }
            case 1: {
                State source = (State) first;
                ArrayList entries = (ArrayList) second;
                List extraEntries = (List) third;
                DispatchScope scope = (DispatchScope) arg;
                // applying stays true only while the two loops run; each entry receives flag.
                scope.applying = true;
                int size = entries.size();
                // Sizes are read once, so entries appended during dispatch are not visited.
                for (int index = 0; index < size; index++) {
                    ((DispatchEntry) entries.get(index)).dispatch(scope, flag);
                }
                int extraSize = extraEntries.size();
                for (int index = 0; index < extraSize; index++) {
                    ((DispatchEntry) extraEntries.get(index)).dispatch(scope, flag);
                }
                scope.applying = false;
                // The value is read after applying is cleared; its result is discarded.
                source.getValue();
                return done;
            }
            default: {
                ProgressState state = (ProgressState) first;
                Function1 onChange = (Function1) second;
                Function0 onFinished = (Function0) third;
                SemanticsConfig receiver = (SemanticsConfig) arg;
                // DISABLED is set only when flag is false.
                if (!flag) {
                    receiver.set(SemanticsProperties.DISABLED, done);
                }
                // value rounded to two decimal places
                String valueText = String.valueOf(MathKt.roundToInt(state.position.getFloat() * 100.0F) / 100.0F);
                AccessibilityKey valueKey = SemanticsProperties.VALUE_TEXT;
                receiver.set(valueKey, valueText);
                // SET_VALUE gets an unlabeled action wrapping the progress setter.
                Function1 setter = ProgressState.setProgressAction(state, onChange, onFinished);
                receiver.set(SemanticsProperties.SET_VALUE, new LabeledAction(null, setter));
                return done;
            }
        }
    }

    /**
     * General constructor; kind is passed last and selects the invoke branch.
     */
    public TaskAction(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
