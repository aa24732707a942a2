// Stand-in for Compose UI's MeasureScope as a placeable (LayoutNodeWrapper) is one: its layout with alignment lines and
// rulers, whether it is a lookahead, and whether it is placed under motion (setNeedsLayout).
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface LayoutScope {
    boolean isNodeAttached();

    void setNeedsLayout(boolean forceRemeasure);

    boolean isLookahead();

    LayoutResult layoutWithCallbacks(int width, int height, Map alignmentLines, Function1 rulers, PlacementBlock block);
}
