// Stand-in for Compose animation's ExitTransition: how content leaves (its fade and its change of size).
package unnamed;

public final class ExitSpec {
    public final FadeConfig fade;
    public final ChangeSizeConfig changeSize;

    public ExitSpec(FadeConfig fade, ChangeSizeConfig changeSize) {
        this.fade = fade;
        this.changeSize = changeSize;
    }

    /** Both transitions at once; where both set a part, this one's is kept. */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(this.fade != null ? this.fade : other.fade, this.changeSize != null ? this.changeSize : other.changeSize);
    }
}
