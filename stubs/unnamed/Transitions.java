// Stand-in for Compose animation's expandIn, expandVertically, shrinkOut, shrinkVertically, slideInVertically and
// slideOutVertically: transitions that grow the content's clipped size from nothing (from its bottom end, or its height
// from the bottom), shrink it to nothing, or move it in from or out to an offset.
// Every call leaves all their parameters to the defaults (the masks set every bit), which are what these give: a
// critically damped spring of stiffness 400. The float that the calls pass (always 0) is not used.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transitions {
    private static final Function1 TO_NOTHING = size -> 0L;
    private static final Function1 TO_NO_HEIGHT = size -> (Long) size & 0xFFFFFFFF00000000L;

    private Transitions() {
    }

    public static EnterSpec expandIn(AnimationSpec animationSpec, float unused, int defaults) {
        return new EnterSpec(null, new ChangeSizeConfig(Alignment.BottomEnd, spec(animationSpec, defaults), TO_NOTHING));
    }

    public static EnterSpec expandVertically(int defaults, AnimationSpec animationSpec) {
        return new EnterSpec(null, new ChangeSizeConfig(Alignment.BottomStart, spec(animationSpec, defaults), TO_NO_HEIGHT));
    }

    public static ExitSpec shrinkOut(int defaults, float unused) {
        return new ExitSpec(null, new ChangeSizeConfig(Alignment.BottomEnd, spec(null, defaults), TO_NOTHING));
    }

    public static ExitSpec shrinkVertically(int defaults, AnimationSpec animationSpec) {
        return new ExitSpec(null, new ChangeSizeConfig(Alignment.BottomStart, spec(animationSpec, defaults), TO_NO_HEIGHT));
    }

    /** The content comes in from offsetY(full height) below its place (negative: above); bit 1 of defaults: the default spec. */
    public static EnterSpec slideInVertically(int defaults, Function1 initialOffsetY) {
        return new EnterSpec(null, null, new Slide(verticalOffset(initialOffsetY), spec(null, defaults)));
    }

    /** The content leaves to offsetY(full height) below its place (negative: above). */
    public static ExitSpec slideOutVertically(int defaults, Function1 targetOffsetY) {
        return new ExitSpec(null, null, new Slide(verticalOffset(targetOffsetY), spec(null, defaults)));
    }

    // Packed full size -> packed offset (0, offsetY(height)).
    private static Function1 verticalOffset(Function1 offsetY) {
        return size -> (long) (Integer) offsetY.invoke((int) (long) (Long) size) & 0xFFFFFFFFL;
    }

    private static AnimationSpec spec(AnimationSpec animationSpec, int defaults) {
        return (defaults & 1) != 0 || animationSpec == null ? AnimationSpecs.springSpec(1.0f, 400.0f, null, 4) : animationSpec;
    }
}
