// Stand-in for a Compose foundation drag in progress: the distance dragged so far and whether it is still going.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragSession {
    public final FloatState offset = new FloatState(0.0F);
    public final MutableState isDragging = new MutableState(true);

    /** Moves by delta; a non-null onStopped ends the drag and gets the distance reached. */
    public void update(float delta, Function1 onStopped) {
        offset.setFloat(offset.getFloat() + delta);
        if (onStopped != null) {
            isDragging.setValue(false);
            onStopped.invoke(offset.getFloat());
        }
    }
}
