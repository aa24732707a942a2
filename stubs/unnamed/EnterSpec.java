// Stand-in for Compose animation's EnterTransition: how content appears (its fade and its change of size).
package unnamed;

public final class EnterSpec {
    public final FadeConfig fade;
    public final ChangeSizeConfig changeSize;

    public EnterSpec(FadeConfig fade, ChangeSizeConfig changeSize) {
        this.fade = fade;
        this.changeSize = changeSize;
    }

    /** Both transitions at once; where both set a part, this one's is kept. */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(this.fade != null ? this.fade : other.fade, this.changeSize != null ? this.changeSize : other.changeSize);
    }
}
