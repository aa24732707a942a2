// Stand-in for Compose animation's ExitTransition: how content leaves (its fade, its change of size and its slide).
package unnamed;

public final class ExitSpec {
    public final FadeConfig fade;
    public final ChangeSizeConfig changeSize;
    public final Slide slide;

    public ExitSpec(FadeConfig fade, ChangeSizeConfig changeSize) {
        this(fade, changeSize, null);
    }

    public ExitSpec(FadeConfig fade, ChangeSizeConfig changeSize, Slide slide) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
    }

    /** Both transitions at once; where both set a part, this one's is kept. */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(this.fade != null ? this.fade : other.fade, this.changeSize != null ? this.changeSize : other.changeSize,
                this.slide != null ? this.slide : other.slide);
    }
}
