// Stand-in for Material 3's Switch ThumbNode as FloatAnimationContinuation reads it: the thumb's two animatables (null
// until first measured), whether it is pressed (then it snaps) and its own animation spec.
package unnamed;

public final class ThumbNode {
    public Animatable primaryAnimator;
    public Animatable secondaryAnimator;
    public boolean useFallbackSpec;
    public final AnimationSpec animationSpec;

    public ThumbNode(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
