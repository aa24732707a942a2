// Stand-in for Compose foundation's snapping AnimationResult: the offset a snap animation left unconsumed, and its final state.
package unnamed;

public final class AnimationResult {
    public final float remainingOffset;
    public final AnimatedState currentAnimationState;

    public AnimationResult(float remainingOffset, AnimatedState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
