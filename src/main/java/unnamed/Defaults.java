/*
 * Shared default values, built once when the class is initialised. They include a spec configured
 * from the float pair 0.1 and -4.2.
 */
package unnamed;

public abstract class Defaults {
    public static final TimedAnimationSpec channel = AnimationSpecs.tween(0, 0, null, 7);
    public static final SwitchFunction1 byteDefault = new SwitchFunction1((byte)3);
    public static final ConfiguredSpec spec;

    static {
        FloatPairConfig builder = new FloatPairConfig();
        builder.first = 0.1f;
        builder.second = -4.2f;
        spec = new ConfiguredSpec(builder);
    }
}
