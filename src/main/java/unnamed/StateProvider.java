/*
 * Function0 that reads one property of a Filter, chosen by kind: 0 gives whether it is modified, 1
 * its current value, and any other kind whether it differs from its initial state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class StateProvider implements Function0 {
    public final byte kind;
    public final Filter filter;

    public StateProvider(Filter filter, byte afterBar) {
        this.kind = afterBar;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        byte smile = this.kind;
        Filter confetti = this.filter;
        switch (smile) {
            case 0:
                return confetti.isModified();
            case 1:
                return confetti.currentValue();
            default:
                // Short-circuits left to right: flagState is read only when the value equals the
                // initial value and isModified is false.
                return !Intrinsics.areEqual(confetti.valueState.getValue(), confetti.source.initialValue()) || confetti.isModified() || ((Boolean)confetti.flagState.getValue()).booleanValue();
        }
    }
}
