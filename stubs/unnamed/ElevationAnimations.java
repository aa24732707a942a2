// Stand-in for Material 3's Animatable<Dp>.animateElevation: moves an elevation to its target with the spec of the
// interaction that starts (to) or ends (from), or snaps when there is none.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ElevationAnimations {
    private static final CubicEasing OUTGOING_EASING = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);

    private ElevationAnimations() {
    }

    public static Object animateElevation(Animatable animatable, float target, UiInteraction from, UiInteraction to, Continuation continuation) {
        AnimationSpec spec = null;
        if (to != null) {
            if (to instanceof RefreshRequest || to instanceof DragStarted || to instanceof PlaceholderMarker || to instanceof FocusGained) {
                spec = new TimedAnimationSpec(120, 0, CubicEasing.FAST_OUT_SLOW_IN);
            }
        } else if (from instanceof RefreshRequest || from instanceof DragStarted || from instanceof FocusGained) {
            spec = new TimedAnimationSpec(150, 0, OUTGOING_EASING);
        } else if (from instanceof PlaceholderMarker) {
            spec = new TimedAnimationSpec(120, 0, OUTGOING_EASING);
        }
        if (spec != null) {
            return animatable.animateTo(target, spec, continuation);
        }
        return animatable.snapTo(continuation, target);
    }
}
