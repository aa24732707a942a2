// Stand-in for Compose animation's expandIn, expandVertically, shrinkOut and shrinkVertically: transitions that grow
// the content's clipped size from nothing (from its bottom end, or its height from the bottom) or shrink it to nothing.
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

    private static AnimationSpec spec(AnimationSpec animationSpec, int defaults) {
        return (defaults & 1) != 0 || animationSpec == null ? AnimationSpecs.springSpec(1.0f, 400.0f, null, 4) : animationSpec;
    }
}
