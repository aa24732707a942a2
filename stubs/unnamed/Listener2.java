// Stand-in for Compose UI's placement block of stacked children: places each placeable at the parent's origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class Listener2 implements Function1 {
    public final List placeables;
    public final byte kind;

    public Listener2(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (int index = 0; index < placeables.size(); index++) {
            PlacementScope.placeRelative((PlacementScope) scope, (BasePlaceable) placeables.get(index), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
