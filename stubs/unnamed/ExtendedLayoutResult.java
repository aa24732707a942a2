// Stand-in for the MeasureResult that Compose UI's placeable layout(width, height, alignmentLines, rulers, block)
// returns (LayoutNodeWrapper.layoutWithCallbacks): the size, alignment lines and rulers block, and the placement block run
// in a placement scope of the placeable.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class ExtendedLayoutResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;
    public final LayoutNodeWrapper wrapper;

    public ExtendedLayoutResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock,
            LayoutNodeWrapper wrapper) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.wrapper = wrapper;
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
    public Function1 primaryAction() {
        return rulers;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new PlacementScope(width, wrapper));
    }
}
