package unnamed;

public abstract class LoopAnimationHolder {
    public static final EnterSpec loopingAnimation;

    static {
        CubicEasing curve = new CubicEasing(0.0F, 1.0F, 1.0F, 0.0F);
        DefaultRandom defaultSpec = RandomBase.defaultRandom;
        dj0 baseEasing = new dj0((byte) 2, false);
        SwitchContinuation easing = new SwitchContinuation(baseEasing, curve, (byte) 16);
        // Built once at class load and shared by every reader.
        loopingAnimation = Fades.fade(AnimationSpecs.tween(1000, 0, new fj0(easing, (byte) 1), 2), 0.0F, 2);
    }
}
