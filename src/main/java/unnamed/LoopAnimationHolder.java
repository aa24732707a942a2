package unnamed;

public abstract class LoopAnimationHolder {
    public static final na1 loopingAnimation;

    static {
        zq0 curve = new zq0(0.0F, 1.0F, 1.0F, 0.0F);
        ps3 defaultSpec = qs3.f;
        dj0 baseEasing = new dj0((byte) 2, false);
        u easing = new u(baseEasing, curve, (byte) 16);
        // Built once at class load and shared by every reader.
        loopingAnimation = ha1.f(zt0.s0(1000, 0, new fj0(easing, (byte) 1), 2), 0.0F, 2);
    }
}
