package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MaxSizeMeasurePolicy's placement block. Its body is lost (written here in its smallest form):
 * every placeable goes to the layout's top left corner; the width source, the height state and
 * the child list are kept but not read.
 */
final class MeasuredLayout implements Function1 {
    public final Measurer widthSource;
    public final int width;
    public final List placeables;
    public final MutableState heightSource;
    public final FloatState children;

    MeasuredLayout(Measurer widthSource, int width, List placeables, MutableState heightSource, FloatState children) {
        this.widthSource = widthSource;
        this.width = width;
        this.placeables = placeables;
        this.heightSource = heightSource;
        this.children = children;
    }

    @Override
    public final Object invoke(Object scope) {
        for (int index = 0; index < this.placeables.size(); ++index) {
            PlacementScope.place((PlacementScope) scope, (BasePlaceable) this.placeables.get(index), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
