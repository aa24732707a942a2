// Stand-in for Compose foundation's DraggableState: takes each drag delta along the axis, in pixels.
package unnamed;

public interface DraggableState {
    void onDelta(float delta);
}
