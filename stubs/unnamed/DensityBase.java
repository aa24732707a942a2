// Stand-in for Compose UI's MeasureScope as the measure policies receive it: a Density with a layout direction.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface DensityBase extends LayoutDirectionAware {
    // Whether this measure is the lookahead pass; the stand-in measures without lookahead.
    default boolean isLookingAhead() {
        return false;
    }

    // Sizes the layout and keeps the block that places its children.
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new SimpleLayoutResult(width, height, alignmentLines, placementBlock, this);
    }
}
