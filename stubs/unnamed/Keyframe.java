// Stand-in for Compose animation-core's KeyframesSpec.KeyframeEntity: a keyframe's value and the easing from it to
// the next one.
package unnamed;

public final class Keyframe {
    public final Object value;
    public Easing easing;

    public Keyframe(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
