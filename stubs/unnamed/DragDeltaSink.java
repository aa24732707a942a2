// Stand-in for Compose foundation's draggable delta receiver: kind 0 sends to a DragTarget, any other kind to a DragSession.
package unnamed;

public final class DragDeltaSink {
    public final byte kind;
    public final Object target;

    public DragDeltaSink(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
