// Stand-in for the MeasureResult that Compose UI's MeasureScope.layout returns: runs the placement block in a placement scope.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SimpleLayoutResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LayoutDirectionAware scope;

    public SimpleLayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirectionAware scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new PlacementScope(width, scope));
    }
}
