// Stand-in for Compose UI's PointerInputModifierNode: a modifier node that receives the pointer events over its layout (bounds: packed size).
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancelled();
}
