package unnamed;

public abstract class LoopAnimationHolder {
    public static final EnterSpec loopingAnimation;

    static {
        CubicEasing curve = new CubicEasing(0.0F, 1.0F, 1.0F, 0.0F);
        DefaultRandom defaultSpec = RandomBase.defaultRandom;
        // Lost body, written as AutoLabels.SPEC's: at each frame fully shown with a chance equal to the eased fraction.
        Easing baseEasing = fraction -> defaultSpec.nextFloat() < fraction ? 1.0F : 0.0F;
        SwitchContinuation easing = new SwitchContinuation(baseEasing, curve, (byte) 16);
        // Built once at class load and shared by every reader.
        loopingAnimation = Fades.fade(AnimationSpecs.tween(1000, 0, fraction -> (Float) easing.invoke(fraction), 2), 0.0F, 2);
    }
}
