// Stand-in for Compose animation's fadeIn and fadeOut: transitions that fade from initialAlpha to opaque, or from opaque to targetAlpha.
package unnamed;

public final class Fades {
    private Fades() {
    }

    /** Bit 1 of defaults gives a critically damped spring of stiffness 400; bit 2 an initialAlpha of 0. */
    public static EnterSpec fade(AnimationSpec animationSpec, float initialAlpha, int defaults) {
        return new EnterSpec(new FadeConfig((defaults & 2) != 0 ? 0.0f : initialAlpha,
                (defaults & 1) != 0 ? AnimationSpecs.springSpec(0.0f, 400.0f, null, 5) : animationSpec), null);
    }

    /** The same defaults, for targetAlpha. */
    public static ExitSpec fadeOut(AnimationSpec animationSpec, float targetAlpha, int defaults) {
        return new ExitSpec(new FadeConfig((defaults & 2) != 0 ? 0.0f : targetAlpha,
                (defaults & 1) != 0 ? AnimationSpecs.springSpec(0.0f, 400.0f, null, 5) : animationSpec), null);
    }
}
