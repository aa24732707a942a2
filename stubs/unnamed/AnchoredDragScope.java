// Stand-in for Compose foundation's AnchoredDragScope: moves an anchored draggable while a drag runs.
package unnamed;

public interface AnchoredDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
