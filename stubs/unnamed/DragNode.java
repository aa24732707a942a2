// Stand-in for Compose foundation's DraggableNode: a draggable modifier node; reverseDirection negates the deltas,
// onDragStarted is launched with the drag's start position (no-op unless set).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DragNode extends ModifierNode {
    public final boolean reverseDirection;
    public Function2<CoroutineScope, Offset, Unit> onDragStarted = (scope, startedPosition) -> Unit.INSTANCE;

    public DragNode(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
