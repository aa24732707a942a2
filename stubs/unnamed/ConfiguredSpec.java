// Stand-in for Compose animation-core's DecayAnimationSpec made from a float decay spec (exponentialDecay()).
package unnamed;

public final class ConfiguredSpec {
    public final FloatPairConfig floatDecaySpec;

    public ConfiguredSpec(FloatPairConfig floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
