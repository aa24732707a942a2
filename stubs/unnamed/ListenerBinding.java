// Stand-in for Compose UI's layout lambdas that this code builds by kind; kind 8 places an offset node's content at its x offset (y is always 0 here), mirrored when rtl-aware.
package unnamed;

import kotlin.Unit;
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

    @Override
    public Object invoke(Object arg) {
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
