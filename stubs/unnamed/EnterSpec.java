// Stand-in for Compose animation's EnterTransition: how content appears (for now its fade).
package unnamed;

public final class EnterSpec {
    public final FadeConfig fade;

    public EnterSpec(FadeConfig fade) {
        this.fade = fade;
    }
}
