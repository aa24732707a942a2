// Stand-in for what EggCoroutine kind 10 (no creator in the tree) resets when its host is closed: whether the content is
// shown, and its alpha and scale, which snap to a value at once.
package unnamed;

public final class RevealState {
    public final MutableState visible = new MutableState(Boolean.FALSE);
    public final SnapValue alpha = new SnapValue();
    public final SnapValue scale = new SnapValue();

    public static final class SnapValue {
        public final FloatState value = new FloatState(1.0f);

        public void snapTo(float target) {
            this.value.setFloat(target);
        }
    }
}
