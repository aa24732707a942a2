// Stand-in for the source that a MotionState is remembered for (EggUtils.rememberAnimationState; nothing of it is read).
package unnamed;

public interface MotionSource {
}
