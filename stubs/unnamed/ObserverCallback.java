// Stand-in for Compose UI's ruler observation callbacks (LayoutNodeWrapper's defaultPlacement, kind 9, and
// defaultAlignment, kind 10), run when a state read under a ResultHolder changes: kind 9 sets the layout's rulers again
// from its result; kind 10 drops what depended on the ruler read, so that the readers lay out again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Function1 {
    private final byte kind;

    public ObserverCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ResultHolder holder = (ResultHolder) scope;
        if (kind == 9) {
            holder.wrapper.updateMeasurementState(holder.result);
        } else {
            holder.wrapper.removeOwner(holder.context);
        }
        return Unit.INSTANCE;
    }
}
