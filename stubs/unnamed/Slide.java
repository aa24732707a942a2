// Stand-in for Compose animation's Slide: the offset (from the full size) that content slides in from or out to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final AnimationSpec animationSpec;

    public Slide(Function1 slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
