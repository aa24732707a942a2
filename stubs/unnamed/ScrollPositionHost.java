// Stand-in for what DispatchTask kind 12 (no creator in the tree) reads: a scroll state and its position in pixels.
package unnamed;

public final class ScrollPositionHost {
    public final ScrollPosition scrollState = new ScrollPosition();

    public static final class ScrollPosition {
        public final FloatState value = new FloatState(0.0f);

        public float position() {
            return this.value.getFloat();
        }
    }
}
