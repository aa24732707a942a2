// Stand-in for Compose UI's layout lambdas that this code builds by kind; kind 8 places an offset node's content at its x offset (y is always 0 here), mirrored when rtl-aware; kinds 3 (a list line) and 9 (a pager page) are prefetch callbacks told that an item is premeasured.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListenerBinding implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListenerBinding(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ListenerBinding(Function0 onLinePrefetched, int line, ListMeasureResult layoutInfo) {
        this(onLinePrefetched, layoutInfo, (byte) 3);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3) {
            ((Function0) first).invoke();
            return Unit.INSTANCE;
        } else if (kind == 9) {
            ((Function1) first).invoke(arg);
            return Unit.INSTANCE;
        }
        LayoutMeasurePolicy node = (LayoutMeasurePolicy) first;
        PlacementScope scope = (PlacementScope) arg;
        int x = scope.roundToPx(node.fraction);
        if (node.enabled) {
            PlacementScope.placeRelative(scope, (BasePlaceable) second, x, 0);
        } else {
            PlacementScope.place(scope, (BasePlaceable) second, x, 0);
        }
        return Unit.INSTANCE;
    }
}
