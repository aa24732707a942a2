// Stand-in for the zoom state of ShareCatCoroutine stages 1 and 2 (no creator in the tree): the scale that fits the image
// to the display, and the zoom that update and reset set back to it.
package unnamed;

public final class ScaleState implements Resettable {
    public float scale = 1.0f;
    public float zoom = 1.0f;

    public void update() {
        this.zoom = this.scale;
    }

    @Override
    public void reset() {
        this.zoom = this.scale;
    }
}
