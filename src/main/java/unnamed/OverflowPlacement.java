package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Places the options row that BranchingLambda kind 1 measures: the first visible options from the
 * start, side by side, and the more button at the end of the row when some options overflowed.
 */
public final class OverflowPlacement implements Function1 {
    public final int visible;
    public final List placeables;
    public final boolean overflowed;
    public final BasePlaceable moreButton;
    public final int width;

    public OverflowPlacement(int visible, List placeables, boolean overflowed, BasePlaceable moreButton, int width) {
        this.visible = visible;
        this.placeables = placeables;
        this.overflowed = overflowed;
        this.moreButton = moreButton;
        this.width = width;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        PlacementScope scope = (PlacementScope) scopeObject;
        int x = 0;
        for (int i = 0; i < this.visible; i++) {
            BasePlaceable option = (BasePlaceable) this.placeables.get(i);
            PlacementScope.placeRelative(scope, option, x, 0);
            x += option.width;
        }
        if (this.overflowed) {
            PlacementScope.placeRelative(scope, this.moreButton, this.width - this.moreButton.width, 0);
        }
        return Unit.INSTANCE;
    }
}
