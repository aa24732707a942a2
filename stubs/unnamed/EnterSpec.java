// Stand-in for Compose animation's EnterTransition: how content appears (its fade, its change of size and its slide).
package unnamed;

public final class EnterSpec {
    /** EnterTransition.None: the content appears at once. */
    public static final EnterSpec NONE = new EnterSpec(null, null, null);

    public final FadeConfig fade;
    public final ChangeSizeConfig changeSize;
    public final Slide slide;

    public EnterSpec(FadeConfig fade, ChangeSizeConfig changeSize) {
        this(fade, changeSize, null);
    }

    public EnterSpec(FadeConfig fade, ChangeSizeConfig changeSize, Slide slide) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
    }

    /** Both transitions at once; where both set a part, this one's is kept. */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(this.fade != null ? this.fade : other.fade, this.changeSize != null ? this.changeSize : other.changeSize,
                this.slide != null ? this.slide : other.slide);
    }
}
