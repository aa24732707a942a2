// Stand-in for a Boolean composition local asking for reduced motion (SpecPresets); nothing provides it, so false.
package unnamed;

public final class ReduceMotionLocal {
    public static final WrapperFactory instance = new WrapperFactory(() -> false, (byte) 1);
}
